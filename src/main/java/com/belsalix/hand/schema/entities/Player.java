package com.belsalix.hand.schema.entities;

/**
 * A player at the table, known by the same name that PlayerAction.player and the keys of
 * Round.stacks use.
 */
public class Player {
    private String name;

    public Player() {
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isHero() {
        return false;
    }
}
