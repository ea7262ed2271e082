/*
 * Checks ActionType.fromString and three of its membership sets: lookups accept enum names, spaced
 * lower-case forms, short forms and padded input, and anything else falls back to UNKNOWN.
 */
package com.belsalix.hand.schema.entities;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ActionTypeTest {

    @Test
    void fromStringMatchesNameOrDisplayName() {
        assertEquals(ActionType.RAISES_TO, ActionType.fromString("RAISES_TO"));
        assertEquals(ActionType.RAISES_TO, ActionType.fromString("raises to"));
        // A different word in mixed case is still expected to map to RAISES_TO.
        assertEquals(ActionType.RAISES_TO, ActionType.fromString("Raise"));
        assertEquals(ActionType.POSTS_SMALL_BLIND, ActionType.fromString("post small blind"));
        // Surrounding spaces are expected to be trimmed before matching.
        assertEquals(ActionType.FOLDS, ActionType.fromString(" folds "));
    }

    @Test
    void fromStringGivesUnknownOtherwise() {
        // Null and blank input give UNKNOWN rather than throwing.
        assertEquals(ActionType.UNKNOWN, ActionType.fromString(null));
        assertEquals(ActionType.UNKNOWN, ActionType.fromString("   "));
        assertEquals(ActionType.UNKNOWN, ActionType.fromString("dances"));
    }

    @Test
    void sets() {
        assertTrue(ActionType.SIGN_OF_LIFE_ACTION_TYPES.contains(ActionType.MUCKS));
        assertFalse(ActionType.SIGN_OF_LIFE_ACTION_TYPES.contains(ActionType.FOLDS));
        assertTrue(ActionType.VOLUNTARY_MONEY_IN_TYPES.contains(ActionType.CALLS));
        // Posting a blind counts as money in the pot but not as voluntary money.
        assertFalse(ActionType.VOLUNTARY_MONEY_IN_TYPES.contains(ActionType.POSTS_BIG_BLIND));
        assertTrue(ActionType.PUTS_MONEY_IN_POT.contains(ActionType.POSTS_BIG_BLIND));
        assertFalse(ActionType.PUTS_MONEY_IN_POT.contains(ActionType.UNCALLED_BET_RETURNED));
        // Antes are expected to stay out of PUTS_MONEY_IN_POT.
        assertFalse(ActionType.PUTS_MONEY_IN_POT.contains(ActionType.POSTS_ANTE));
    }
}
