/*
 * Rounds doubles by magnitude for the entity setters.
 */
package com.belsalix.hand.schema.entities;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class NumberUtils {
/**
 * Values of 1000 or more become whole numbers, and values from 1 up to 1000 keep two decimals
 * (12.3456 gives 12.35). Smaller values keep two significant digits (0.04567 gives 0.046), and
 * null and zero come back unchanged.
 */
public static Double roundToSf(Double rawNum) {
    if (rawNum != null && rawNum != 0.0) {
        double absValue = Math.abs(rawNum);
        double result;

        if (absValue >= 1000.0) {
            result = Math.round(rawNum);
        } else if (absValue >= 1.0) {
            result = Math.round(rawNum * 100.0) / 100.0;
        } else {
            BigDecimal bd = new BigDecimal(Double.toString(rawNum));
            bd = bd.round(new MathContext(2, RoundingMode.HALF_UP));
            result = bd.doubleValue();
        }
        if (Math.abs(result - Math.round(result)) < 1e-10) {
            return (double) Math.round(result);
        }

        return result;
    } else {
        return rawNum;
    }
}
}
