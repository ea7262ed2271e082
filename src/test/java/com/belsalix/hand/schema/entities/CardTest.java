/*
 * Pins down Card parsing, text form, equality and ordering. Both two-character strings and the
 * three-character "10" form are read, and ten always prints as "T". Bad input throws
 * IllegalArgumentException carrying the message from the format, rank or suit check.
 */
package com.belsalix.hand.schema.entities;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class CardTest {

    @Test
    void readsTwoAndThreeCharacters() {
        Card ace = new Card("Ah");
        assertEquals(Rank.ACE, ace.rank);
        assertEquals(Suit.HEARTS, ace.suit);
        assertEquals("Ah", ace.toString());
        assertEquals(Rank.TWO, new Card("2c").rank);
        Card ten = new Card("10d");
        assertEquals(Rank.TEN, ten.rank);
        assertEquals("Td", ten.toString());
        // "10d" and "Td" are equal and hash alike, so either spelling works as a set element or
        // map key.
        assertEquals(new Card("Td"), ten);
        assertEquals(new Card("Td").hashCode(), ten.hashCode());
        assertNotEquals(new Card("Ts"), ten);
    }

    @Test
    void rejectsBadCards() {
        // One character is neither two nor three long, so it fails the format check before any
        // lookup.
        assertEquals("Invalid card format: A",
                assertThrows(IllegalArgumentException.class, () -> new Card("A")).getMessage());
        // A four-character string also fails the length check.
        assertThrows(IllegalArgumentException.class, () -> new Card("10hh"));
        // Rank.fromCode is case-sensitive, so lower-case "a" is rejected.
        assertEquals("Invalid rank code: a",
                assertThrows(IllegalArgumentException.class, () -> new Card("ah")).getMessage());
        // Suits must be lower case, so "H" fails the suit lookup.
        assertEquals("Invalid suit code: H",
                assertThrows(IllegalArgumentException.class, () -> new Card("AH")).getMessage());
    }

    @Test
    void comparesByRankThenSuitCode() {
        List<Card> cards = new ArrayList<>(List.of(new Card("As"), new Card("Kh"), new Card("Ah"), new Card("9c"),
                new Card("Tc")));
        Collections.sort(cards);
        // The list is sorted by Rank declaration order first, with suit code breaking ties, so
        // "Ah" comes before "As".
        assertEquals("[9c, Tc, Kh, Ah, As]", cards.toString());
        assertEquals(0, new Card("10s").compareTo(new Card("Ts")));
    }
}
