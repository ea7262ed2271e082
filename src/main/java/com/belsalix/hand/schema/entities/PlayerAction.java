/*
 * Describes one action in a hand for JSON input and output: who acted, the action kind, amounts,
 * pot sizes before and after, pot odds, free-text descriptions and a list of computed facts. The
 * setters for amount, effectiveAmount, uncalledAmount and both pot sizes round through
 * NumberUtils.roundToSf, so stored values can differ from the raw input. The other setters store
 * their argument as given. Boxed Double and Boolean fields stay null when unset, while
 * sequenceNumber and preActionPotSize default to zero.
 */
package com.belsalix.hand.schema.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Fixes the JSON key order; Jackson writes any property not named here after these keys.
 */
@JsonPropertyOrder({"sequenceNumber", "player", "positionDescription", "action", "actionDescription", "amount", "effectiveAmount", "uncalledAmount", "amountDescription", "allIn", "potOdds", "preActionPotSize", "postActionPotSize", "remainingStackDescription", "handRange", "computedFactList"})
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public class PlayerAction {
    private String player;
    private ActionType action;
    private String actionDescription;
    private Double amount;
    private Double effectiveAmount;
    private Double uncalledAmount;
    private Boolean allIn;
    // Set by the one-argument constructor or by its setter; the no-argument constructor leaves it
    // at 0.
    private int sequenceNumber;
    private double preActionPotSize;
    private Double postActionPotSize;
    private PotOdds potOdds;
    private String remainingStackDescription;
    private String handRange;
    private String amountDescription;
    private String positionDescription;
    private List<Fact<?>> computedFactList;

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static class PotOdds {
        private double value;
        private String explanation;

        public PotOdds() {
        }

        public double getValue() {
            return this.value;
        }

        public void setValue(double value) {
            this.value = value;
        }

        public String getExplanation() {
            return this.explanation;
        }

        public void setExplanation(String explanation) {
            this.explanation = explanation;
        }
    }

    public PlayerAction() {
    }

    public PlayerAction(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public int getSequenceNumber() {
        return this.sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public double getPreActionPotSize() {
        return this.preActionPotSize;
    }

    // A primitive argument can never be null, so the unboxed result of roundToSf is always a
    // number.
    public void setPreActionPotSize(double preActionPotSize) {
        this.preActionPotSize = NumberUtils.roundToSf(preActionPotSize);
    }

    public List<Fact<?>> getComputedFactList() {
        return this.computedFactList;
    }

    // Stores the caller's list reference itself, so changes made through either side show up in
    // this action.
    public void setComputedFactList(List<Fact<?>> computedFactList) {
        this.computedFactList = computedFactList;
    }

    public String getPlayer() {
        return this.player;
    }

    public void setPlayer(String player) {
        this.player = player;
    }

    public ActionType getAction() {
        return this.action;
    }

    public void setAction(ActionType action) {
        this.action = action;
    }

    public String getActionDescription() {
        return this.actionDescription;
    }

    public void setActionDescription(String actionDescription) {
        this.actionDescription = actionDescription;
    }

    public Double getAmount() {
        return this.amount;
    }

    // A null amount passes through roundToSf unchanged and is stored as null, while 1234.56 is
    // stored as 1235.0.
    public void setAmount(Double amount) {
        this.amount = NumberUtils.roundToSf(amount);
    }

    public Double getEffectiveAmount() {
        return this.effectiveAmount;
    }

    public void setEffectiveAmount(Double effectiveAmount) {
        this.effectiveAmount = NumberUtils.roundToSf(effectiveAmount);
    }

    public Double getUncalledAmount() {
        return this.uncalledAmount;
    }

    public void setUncalledAmount(Double uncalledAmount) {
        this.uncalledAmount = NumberUtils.roundToSf(uncalledAmount);
    }

    public Boolean getAllIn() {
        return this.allIn;
    }

    // Uses Boolean rather than boolean, so an unset flag stays null and can be told apart from
    // false.
    public void setAllIn(Boolean allIn) {
        this.allIn = allIn;
    }

    public Double getPostActionPotSize() {
        return this.postActionPotSize;
    }

    public void setPostActionPotSize(Double postActionPotSize) {
        // Null is stored as null, and any other value is rounded, for example 0.125 to 0.13.
        this.postActionPotSize = postActionPotSize != null ? NumberUtils.roundToSf(postActionPotSize) : null;
    }

    public PotOdds getPotOdds() {
        return this.potOdds;
    }

    public void setPotOdds(PotOdds potOdds) {
        this.potOdds = potOdds;
    }

    public String getRemainingStackDescription() {
        return this.remainingStackDescription;
    }

    public void setRemainingStackDescription(String remainingStackDescription) {
        this.remainingStackDescription = remainingStackDescription;
    }

    public String getHandRange() {
        return this.handRange;
    }

    public void setHandRange(String handRange) {
        this.handRange = handRange;
    }

    public String getAmountDescription() {
        return this.amountDescription;
    }

    public void setAmountDescription(String amountDescription) {
        this.amountDescription = amountDescription;
    }

    public String getPositionDescription() {
        return this.positionDescription;
    }

    public void setPositionDescription(String positionDescription) {
        this.positionDescription = positionDescription;
    }
}
