/*
 * Holds one hand for Jackson to fill and read through getter and setter pairs. The property order
 * fixes the key order when the hand is written, and ignoreUnknown lets input keys with no matching
 * property, such as the test fixture's "site", be skipped instead of failing the parse.
 */
package com.belsalix.hand.schema.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * The root of the hand facts JSON: the game and its limit, the blinds, the hero and the rounds.
 */
@JsonPropertyOrder({"game", "limit", "blinds", "hero", "rounds"})
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public class HandHistory {
    private Game game;
    private Limit limit;
    private Blinds blinds;
    private Hero hero;
    private List<Round> rounds;

    // Jackson's default deserialization needs this no-argument constructor before it calls the
    // setters.
    public HandHistory() {
    }

    public Game getGame() {
        return this.game;
    }

    public void setGame(Game game) {
        this.game = game;
    }

    public Limit getLimit() {
        return this.limit;
    }

    public void setLimit(Limit limit) {
        this.limit = limit;
    }

    public Blinds getBlinds() {
        return this.blinds;
    }

    public void setBlinds(Blinds blinds) {
        this.blinds = blinds;
    }

    public Hero getHero() {
        return this.hero;
    }

    public void setHero(Hero hero) {
        this.hero = hero;
    }

    public List<Round> getRounds() {
        return this.rounds;
    }

    // Keeps the caller's list reference itself, so a List.of passed in stays unmodifiable here.
    public void setRounds(List<Round> rounds) {
        this.rounds = rounds;
    }
}
