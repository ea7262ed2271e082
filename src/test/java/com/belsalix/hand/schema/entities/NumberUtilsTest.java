/*
 * Checks NumberUtils.roundToSf and the entity setters that apply it. The expected values show
 * 1234.6 becoming a whole number, 12.346 going to two decimals and 0.012345 keeping two
 * significant figures. Null input passes through.
 */
package com.belsalix.hand.schema.entities;

import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class NumberUtilsTest {

    @Test
    void roundsInThreeBands() {
        assertEquals(1235.0, NumberUtils.roundToSf(1234.6));
        // A negative half is expected to round up to -1234 rather than away from zero.
        assertEquals(-1234.0, NumberUtils.roundToSf(-1234.5));
        assertEquals(12.35, NumberUtils.roundToSf(12.346));
        assertEquals(0.012, NumberUtils.roundToSf(0.012345));
        // Rounding 0.999 carries over into the next band and gives 1.0.
        assertEquals(1.0, NumberUtils.roundToSf(0.999));
        assertNull(NumberUtils.roundToSf(null));
        assertEquals(0.0, NumberUtils.roundToSf(0.0));
    }

    @Test
    void settersRound() {
        Blinds blinds = new Blinds();
        // 0.125 is a half case, and it rounds up to 0.13.
        blinds.setSmall(0.125);
        assertEquals(0.13, blinds.getSmall());
        Round round = new Round();
        round.setPot(12.346);
        assertEquals(12.35, round.getPot());
        Map<String, Double> stacks = new HashMap<>();
        stacks.put("Hero", 1234.6);
        // A null stack entry is expected to stay null and not throw.
        stacks.put("Villain", null);
        round.setStacks(stacks);
        assertEquals(1235.0, round.getStacks().get("Hero"));
        assertNull(round.getStacks().get("Villain"));
        assertEquals(0.46, new Fact<>("equity", 0.4567).getFactValue());
        // A Float fact value keeps all its digits; only the Double is rounded to 0.46.
        assertEquals(0.4567f, new Fact<>("equity", 0.4567f).getFactValue());
    }
}
