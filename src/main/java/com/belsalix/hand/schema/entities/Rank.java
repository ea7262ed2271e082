package com.belsalix.hand.schema.entities;

/**
 * Declared from two up to ace; Card orders cards by this declaration order.
 */
public enum Rank {
    TWO("2"),
    THREE("3"),
    FOUR("4"),
    FIVE("5"),
    SIX("6"),
    SEVEN("7"),
    EIGHT("8"),
    NINE("9"),
    TEN("T"),
    JACK("J"),
    QUEEN("Q"),
    KING("K"),
    ACE("A");

    /**
     * The character used in card strings; ten is written "T".
     */
    public final String code;

    private Rank(String code) {
        this.code = code;
    }

    /**
     * Matching is case-sensitive, so "a" throws. Any code outside the thirteen ranks throws
     * IllegalArgumentException.
     */
    public static Rank fromCode(String code) {
        for (Rank r : values()) {
            if (r.code.equals(code)) {
                return r;
            }
        }

        throw new IllegalArgumentException("Invalid rank code: " + code);
    }
}
