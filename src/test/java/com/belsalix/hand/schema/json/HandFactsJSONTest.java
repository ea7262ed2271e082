/*
 * Runs the parser and serializer together. A JSON hand with an unknown key, a "10h" card and
 * unrounded numbers is parsed and checked field by field. A bad card is shown to fail with a
 * wrapped cause. A hand built with setters is written out, checked for key order and card strings,
 * then parsed back and compared.
 */
package com.belsalix.hand.schema.json;

import com.belsalix.hand.schema.entities.ActionType;
import com.belsalix.hand.schema.entities.Blinds;
import com.belsalix.hand.schema.entities.Card;
import com.belsalix.hand.schema.entities.Fact;
import com.belsalix.hand.schema.entities.Game;
import com.belsalix.hand.schema.entities.HandHistory;
import com.belsalix.hand.schema.entities.Hero;
import com.belsalix.hand.schema.entities.Limit;
import com.belsalix.hand.schema.entities.PlayerAction;
import com.belsalix.hand.schema.entities.Rank;
import com.belsalix.hand.schema.entities.Round;
import com.belsalix.hand.schema.entities.Suit;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class HandFactsJSONTest {

    /**
     * "site" has no property and must be ignored. The pot, stacks, amount, small blind and fact
     * value are chosen so that each is changed by rounding.
     */
    private static final String HAND = """
            {"game": "OMAHA", "limit": "POT_LIMIT", "blinds": {"small": 0.125, "big": 0.25},
             "site": "not in the model",
             "hero": {"name": "Hero", "holeCards": ["Ah", "10h"]},
             "rounds": [{"name": "FLOP", "pot": 1234.6, "board": ["Ks", "7d", "2c"],
               "stacks": {"Hero": 12.346, "Villain": 0.012345},
               "actions": [{"sequenceNumber": 1, "player": "Villain", "action": "RAISES_TO", "amount": 3.456,
                 "potOdds": {"value": 0.3333, "explanation": "1 to 3"}}],
               "computedFactList": [{"factName": "equity", "factValue": 0.4567}]}]}
            """;

    @Test
    void parsesHandFacts() {
        HandHistory hand = new BelsaLixHandFactsJSONParser().parseJson(HAND);

        assertEquals(Game.OMAHA, hand.getGame());
        assertEquals(Limit.POT_LIMIT, hand.getLimit());
        // The setter rounds 0.125 to 0.13 during parsing.
        assertEquals(0.13, hand.getBlinds().getSmall());
        assertEquals("Hero", hand.getHero().getName());
        // The parsed hero reports true here, while the base Player always returns false.
        assertTrue(hand.getHero().isHero());
        // "10h" is read as the same card as "Th".
        assertEquals(List.of(new Card("Ah"), new Card("Th")), hand.getHero().getHoleCards());
        assertEquals(Rank.TEN, hand.getHero().getHoleCards().get(1).rank);
        Round flop = hand.getRounds().get(0);
        assertEquals(1235.0, flop.getPot());
        assertEquals(Suit.DIAMONDS, flop.getBoard().get(1).suit);
        // The pot 1234.6 became 1235.0, and the stacks 12.346 and 0.012345 become 12.35 and 0.012.
        assertEquals(Map.of("Hero", 12.35, "Villain", 0.012), flop.getStacks());
        PlayerAction raise = flop.getActions().get(0);
        assertEquals(ActionType.RAISES_TO, raise.getAction());
        assertEquals(3.46, raise.getAmount());
        // The pot odds value 0.3333 is expected to stay unrounded, unlike the action amount of
        // 3.456, which becomes 3.46.
        assertEquals(0.3333, raise.getPotOdds().getValue());
        assertEquals(0.46, flop.getComputedFactList().get(0).getFactValue());
    }

    @Test
    void malformedCardFailsWithCause() {
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> new BelsaLixHandFactsJSONParser().parseJson(HAND.replace("Ks", "Kx")));
        assertEquals("JSON parsing failed", e.getMessage());
        assertNotNull(e.getCause());
    }

    @Test
    void serializesAndParsesBack() {
        Hero hero = new Hero();
        hero.setName("Hero");
        hero.setHoleCards(List.of(new Card("Ah"), new Card("10h")));
        // The constructor argument becomes the action's sequenceNumber, which is written as 1.
        PlayerAction bet = new PlayerAction(1);
        bet.setPlayer("Hero");
        bet.setAction(ActionType.BETS);
        bet.setAmount(2.5);
        bet.setPreActionPotSize(3.0);
        Round flop = new Round();
        flop.setName("FLOP");
        flop.setBoard(List.of(new Card("Ks"), new Card("7d"), new Card("2c")));
        flop.setStacks(Map.of("Hero", 97.5));
        flop.setActions(List.of(bet));
        flop.setComputedFactList(List.of(new Fact<>("equity", 0.41)));
        Blinds blinds = new Blinds();
        // Only the big blind is set, so the small blind stays null.
        blinds.setBig(1.0);
        HandHistory hand = new HandHistory();
        hand.setGame(Game.TEXAS_HOLDEM);
        hand.setLimit(Limit.NO_LIMIT);
        hand.setBlinds(blinds);
        hand.setHero(hero);
        hand.setRounds(List.of(flop));

        String json = new BelsaLixHeroHandFactsJSONSerializer().toJson(hand);

        // The property order puts game and limit first, and the enums are written by name.
        assertTrue(json.startsWith("{\"game\":\"TEXAS_HOLDEM\",\"limit\":\"NO_LIMIT\""), json);
        assertTrue(json.contains("\"holeCards\":[\"Ah\",\"Th\"]"), json);
        assertTrue(json.contains("\"board\":[\"Ks\",\"7d\",\"2c\"]"), json);
        // The brace right after preActionPotSize shows that unset fields such as potOdds are left
        // out of the output.
        assertTrue(json.contains("{\"sequenceNumber\":1,\"player\":\"Hero\",\"action\":\"BETS\",\"amount\":2.5,"
                + "\"preActionPotSize\":3.0}"), json);
        assertFalse(json.contains("holeCardDescription"), json);

        HandHistory back = new BelsaLixHandFactsJSONParser().parseJson(json);
        assertEquals(Game.TEXAS_HOLDEM, back.getGame());
        assertEquals(1.0, back.getBlinds().getBig());
        assertEquals(hero.getHoleCards(), back.getHero().getHoleCards());
        Round flopBack = back.getRounds().get(0);
        assertEquals(flop.getBoard(), flopBack.getBoard());
        // 97.5 already has two decimals, so it survives rounding on both trips unchanged.
        assertEquals(flop.getStacks(), flopBack.getStacks());
        assertEquals(ActionType.BETS, flopBack.getActions().get(0).getAction());
        assertEquals(2.5, flopBack.getActions().get(0).getAmount());
        assertEquals(0.41, flopBack.getComputedFactList().get(0).getFactValue());
    }
}
