/*
 * Names the four suits, each with a one-letter code and a display name. fromCode matches the
 * lowercase code exactly, so 'S' or 'x' throws IllegalArgumentException.
 */
package com.belsalix.hand.schema.entities;

public enum Suit {
    SPADES('s', "Spades"),
    HEARTS('h', "Hearts"),
    DIAMONDS('d', "Diamonds"),
    CLUBS('c', "Clubs");

    public final char code;
    public final String fullName;

    private Suit(char code, String fullName) {
        this.code = code;
        this.fullName = fullName;
    }

    public static Suit fromCode(char code) {
        for (Suit s : values()) {
            if (s.code == code) {
                return s;
            }
        }

        throw new IllegalArgumentException("Invalid suit code: " + code);
    }
}
