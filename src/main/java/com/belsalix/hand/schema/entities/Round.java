/*
 * Describes one betting round: its name, board cards, pot, players remaining, a list of actions, a
 * map of stack amounts, descriptive text and computed facts. Board cards are held as Card objects
 * but are written to JSON as strings under "board" and read back through Card's string
 * constructor. The pot and every stack value are rounded by NumberUtils.roundToSf when set.
 */
package com.belsalix.hand.schema.entities;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Fixes JSON key order; computedFactList is not named here, so Jackson writes it after these keys.
 */
@JsonPropertyOrder({"name", "playersRemaining", "pot", "board", "boardDescription", "heroHandDescription", "heroBestDraw", "stacks", "actions"})
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public class Round {
    private String name;
    // The field annotation and the getter annotation both hide the Card list, which leaves
    // getBoardAsString as the only property written under "board".
    @JsonIgnore
    private List<Card> board;
    private double pot;
    private int playersRemaining;
    private List<PlayerAction> actions;
    private Map<String, Double> stacks;
    private List<Fact<?>> computedFactList;
    private String boardDescription;
    private String heroHandDescription;
    private String heroBestDraw;

    public Round() {
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @JsonIgnore
    public List<Card> getBoard() {
        return this.board;
    }

    @JsonProperty("board")
    public List<String> getBoardAsString() {
        // A null board stays null in JSON rather than becoming an empty list.
        return this.board == null ? null : this.board.stream().map(Card::toString).collect(Collectors.toList());
    }

    @JsonProperty("board")
    public void setBoard(List<Card> board) {
        this.board = board;
    }

    public double getPot() {
        return this.pot;
    }

    public void setPot(double pot) {
        this.pot = NumberUtils.roundToSf(pot);
    }

    public int getPlayersRemaining() {
        return this.playersRemaining;
    }

    public void setPlayersRemaining(int playersRemaining) {
        this.playersRemaining = playersRemaining;
    }

    public List<PlayerAction> getActions() {
        return this.actions;
    }

    public void setActions(List<PlayerAction> actions) {
        this.actions = actions;
    }

    public Map<String, Double> getStacks() {
        return this.stacks;
    }

    // Copies into a new HashMap with each value rounded, so later changes to the caller's map do
    // not reach this round, and any key order the caller's map had is lost. A null map throws
    // NullPointerException, and a null value stays null.
    public void setStacks(Map<String, Double> stacks) {
        Map<String, Double> roundedStacks = new HashMap<>();
        for (String key : stacks.keySet()) {
            roundedStacks.put(key, NumberUtils.roundToSf(stacks.get(key)));
        }

        this.stacks = roundedStacks;
    }

    public List<Fact<?>> getComputedFactList() {
        return this.computedFactList;
    }

    public void setComputedFactList(List<Fact<?>> computedFactList) {
        this.computedFactList = computedFactList;
    }

    public String getBoardDescription() {
        return this.boardDescription;
    }

    public void setBoardDescription(String boardDescription) {
        this.boardDescription = boardDescription;
    }

    public String getHeroHandDescription() {
        return this.heroHandDescription;
    }

    public void setHeroHandDescription(String heroHandDescription) {
        this.heroHandDescription = heroHandDescription;
    }

    public String getHeroBestDraw() {
        return this.heroBestDraw;
    }

    public void setHeroBestDraw(String heroBestDraw) {
        this.heroBestDraw = heroBestDraw;
    }
}
