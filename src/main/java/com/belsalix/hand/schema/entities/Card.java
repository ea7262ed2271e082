/*
 * Represents one playing card parsed from text such as "10h", with Jackson building it from a JSON
 * string through the annotated constructor. Cards order by rank ordinal and then by suit
 * character, and they are equal when both rank and suit match.
 */
package com.belsalix.hand.schema.entities;

import com.fasterxml.jackson.annotation.JsonCreator;

public class Card implements Comparable<Card> {
    public Rank rank;
    public Suit suit;

    @JsonCreator
    public Card(String cardStr) {
        String rankStr;
        char suitChar;
        // A two-character string is a one-character rank code followed by a suit letter. Any
        // length other than two or three throws IllegalArgumentException, and a null string throws
        // NullPointerException at length().
        if(cardStr.length() == 2) {
            rankStr = cardStr.substring(0, 1);
            suitChar = cardStr.charAt(1);
            this.rank = Rank.fromCode(rankStr);
            this.suit = Suit.fromCode(suitChar);
        } else if(cardStr.length() == 3){
            // Three characters means a "10" rank, e.g. "10h"
            rankStr = "T";
            suitChar = cardStr.charAt(2);
            this.rank = Rank.fromCode(rankStr);
            this.suit = Suit.fromCode(suitChar);
        } else {
            throw new IllegalArgumentException("Invalid card format: " + cardStr);
        }

    }

    public int compareTo(Card other) {
        // When ranks are equal the order falls back to suit characters, so same-rank cards sort c,
        // d, h, s.
        return this.rank != other.rank ? this.rank.ordinal() - other.rank.ordinal() : Character.compare(this.suit.code, other.suit.code);
    }

    public String toString() {
        return this.rank.code + this.suit.code;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            Card card = (Card)obj;
            return this.rank == card.rank && this.suit == card.suit;
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = this.rank != null ? this.rank.hashCode() : 0;
        result = 31 * result + (this.suit != null ? this.suit.hashCode() : 0);
        return result;
    }
}
