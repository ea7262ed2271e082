/*
 * Names the betting structures: no limit, pot limit and fixed limit.
 */
package com.belsalix.hand.schema.entities;

public enum Limit {
    NO_LIMIT,
    POT_LIMIT,
    FIXED_LIMIT
}
