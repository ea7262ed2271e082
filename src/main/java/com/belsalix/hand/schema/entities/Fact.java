/*
 * Pairs a name with a value of any type, read from JSON with unknown fields skipped. Double values
 * are rounded by NumberUtils.roundToSf on the way in, including through the two-argument
 * constructor, which calls the setters. Other types such as Integer are stored as given.
 */
package com.belsalix.hand.schema.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
public class Fact<T> {
    private String factName;
    private T factValue;

    public Fact() {
    }

    public Fact(String factName, T factValue) {
        this.setFactName(factName);
        this.setFactValue(factValue);
    }

    public String getFactName() {
        return this.factName;
    }

    public void setFactName(String factName) {
        this.factName = factName;
    }

    public T getFactValue() {
        return this.factValue;
    }

    public void setFactValue(T factValue) {
        if (factValue instanceof Double) {
            this.factValue = (T) NumberUtils.roundToSf((Double)factValue);
        } else {
            this.factValue = factValue;
        }

    }
}
