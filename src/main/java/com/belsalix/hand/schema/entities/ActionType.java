/*
 * Maps action labels from hand text to a fixed set of action kinds, each with a lowercase display
 * label. It also groups the kinds into three static sets for membership tests. fromString never
 * throws: null, blank or unmatched input all come back as UNKNOWN.
 */
package com.belsalix.hand.schema.entities;

import java.util.EnumSet;

public enum ActionType {
    POSTS_SMALL_BLIND("post small blind"),
    POSTS_BIG_BLIND("post big blind"),
    POSTS_GIANT_BLIND("post giant blind"),
    POSTS_ANTE("post ante"),
    FOLDS("fold"),
    CHECKS("check"),
    CALLS("call"),
    BETS("bet"),
    RAISES_TO("raise"),
    STRADDLES("straddles"),
    ALL_IN("all-in"),
    SHOWS("show"),
    MUCKS("muck"),
    DEALT_TO("dealt to"),
    SIT_OUT("sit out"),
    SIT_IN("sit in"),
    LEAVES("leave"),
    UNCALLED_BET_RETURNED("uncalled bet returned"),
    UNKNOWN("unknown");

    private final String displayName;
    public static final EnumSet<ActionType> SIGN_OF_LIFE_ACTION_TYPES;
    public static final EnumSet<ActionType> VOLUNTARY_MONEY_IN_TYPES;
    public static final EnumSet<ActionType> PUTS_MONEY_IN_POT;

    private ActionType(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    /**
     * First tries each constant against the raw text, with spaces turned into underscores, and
     * then against its display label, both ignoring case, so "raise" and "raises to" both give
     * RAISES_TO. The later valueOf pass also trims, so " FOLDS " still gives FOLDS.
     */
    public static ActionType fromString(String value) {
        if (value != null && !value.trim().isEmpty()) {
            for (ActionType type : values()) {
                if (type.name().equalsIgnoreCase(value.replace(" ", "_")) || type.getDisplayName().equalsIgnoreCase(value)) {
                    return type;
                }
            }

            String normalized = value.trim().toUpperCase().replace(" ", "_");

            try {
                return valueOf(normalized);
            } catch (IllegalArgumentException e) {
                return UNKNOWN;
            }
        } else {
            return UNKNOWN;
        }
    }

    static {
        // A constant left out of a set is simply absent.
        SIGN_OF_LIFE_ACTION_TYPES = EnumSet.of(MUCKS, SHOWS, CHECKS, BETS, CALLS, RAISES_TO, STRADDLES, ALL_IN);
        // Blind posts are absent here even though they are in PUTS_MONEY_IN_POT, and POSTS_ANTE is
        // in none of the three sets.
        VOLUNTARY_MONEY_IN_TYPES = EnumSet.of(CALLS, BETS, RAISES_TO, STRADDLES, ALL_IN);
        PUTS_MONEY_IN_POT = EnumSet.of(CALLS, BETS, RAISES_TO, POSTS_SMALL_BLIND, POSTS_BIG_BLIND, POSTS_GIANT_BLIND, STRADDLES, ALL_IN);
    }
}
