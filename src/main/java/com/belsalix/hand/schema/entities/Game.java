/*
 * Names the game variants: Texas hold'em and the Omaha family, including hi-lo forms.
 */
package com.belsalix.hand.schema.entities;

public enum Game {
    TEXAS_HOLDEM,
    OMAHA,
    HI_LO_OMAHA,
    OMAHA_5,
    OMAHA_6,
    OMAHA_COURCHEVEL,
    HI_LO_OMAHA_5,
    HI_LO_OMAHA_6,
    HI_LO_OMAHA_COURCHEVEL
}
