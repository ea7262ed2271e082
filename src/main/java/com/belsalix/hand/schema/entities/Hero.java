/*
 * Extends Player with hole cards and a text description of them, and isHero always returns true.
 * The cards are kept as Card objects but are written to JSON as strings under "holeCards". On
 * input, Jackson turns that same property back into Card objects through Card's string
 * constructor.
 */
package com.belsalix.hand.schema.entities;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.stream.Collectors;

public class Hero extends Player {
    private List<Card> holeCards;
    private String holeCardDescription;

    public Hero() {
    }

    @JsonIgnore
    public List<Card> getHoleCards() {
        return this.holeCards;
    }

    @JsonProperty("holeCards")
    public List<String> getHoleCardsAsString() {
        return this.holeCards == null ? null : this.holeCards.stream().map(Card::toString).collect(Collectors.toList());
    }

    @JsonProperty("holeCards")
    public void setHoleCards(List<Card> holeCards) {
        this.holeCards = holeCards;
    }

    public String getHoleCardDescription() {
        return this.holeCardDescription;
    }

    public void setHoleCardDescription(String holeCardDescription) {
        this.holeCardDescription = holeCardDescription;
    }

    public boolean isHero() {
        return true;
    }
}
