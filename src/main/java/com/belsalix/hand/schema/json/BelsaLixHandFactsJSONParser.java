/*
 * Turns a JSON string into a HandHistory through one Jackson mapper, built once in the constructor
 * and reused by every parseJson call.
 */
package com.belsalix.hand.schema.json;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.belsalix.hand.schema.entities.HandHistory;

public class BelsaLixHandFactsJSONParser {

    private final ObjectMapper objectMapper;

    public BelsaLixHandFactsJSONParser() {
        // JSON properties with no matching HandHistory field are skipped instead of failing the
        // parse.
        this.objectMapper = new ObjectMapper()
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    public HandHistory parseJson(String json) {
        try {
            return objectMapper.readValue(json, HandHistory.class);
        } catch (Exception e) {
            // Any exception from reading, such as malformed JSON, is rethrown unchecked with the
            // original as its cause.
            throw new RuntimeException("JSON parsing failed", e);
        }
    }
}
