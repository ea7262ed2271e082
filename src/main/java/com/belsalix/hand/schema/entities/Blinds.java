/*
 * Holds small and big blind amounts, read from JSON with unknown fields skipped. Both setters
 * round through NumberUtils.roundToSf, so 0.125 is stored as 0.13.
 */
package com.belsalix.hand.schema.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
public class Blinds {
    private double small;
    private double big;

    public Blinds() {
    }

    public void setSmall(double small) {
        this.small = NumberUtils.roundToSf(small);
    }

    public void setBig(double big) {
        this.big = NumberUtils.roundToSf(big);
    }

    public double getSmall() {
        return this.small;
    }

    public double getBig() {
        return this.big;
    }
}
