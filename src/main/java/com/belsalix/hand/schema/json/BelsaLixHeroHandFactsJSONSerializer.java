package com.belsalix.hand.schema.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.belsalix.hand.schema.entities.HandHistory;

/**
 * Serializes hand histories to JSON using Jackson.
 */
public class BelsaLixHeroHandFactsJSONSerializer {

    private final ObjectMapper objectMapper;

    public BelsaLixHeroHandFactsJSONSerializer() {
        this.objectMapper = new ObjectMapper();
        // Objects with no serializable properties are written as {} instead of throwing.
        objectMapper.disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);
        // Null fields are left out entirely, so readers cannot tell a null value from an absent
        // one.
        objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);

//        Enables serializing large decimal values like 23.5E+7 in plain text like 235000000
        objectMapper.enable(JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN);
    }

    /**
     * Starting from Hand History generates Hand History Facts serialization in JSON format.
     *
     * @param handHistory the {@link HandHistory} object
     * @return Hand Facts serialization in JSON format
     */
    public String toJson(HandHistory handHistory) {
        try {
            return objectMapper.writeValueAsString(handHistory);
        } catch (Exception e) {
            // Failures surface unchecked, with the cause kept.
            throw new RuntimeException("JSON serialization failed", e);
        }
    }
}
