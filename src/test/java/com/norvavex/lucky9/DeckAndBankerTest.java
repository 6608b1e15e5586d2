/*
 * Checks the deck and the banker's draw rule on their own, with no screen: the deck must hold
 * forty distinct cards whose stored values match the names of their drawables, four of each value,
 * and the banker must always draw at four or less, never at six or more, and both ways at five.
 */
package com.norvavex.lucky9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class DeckAndBankerTest extends AppTest {

	@Test
	public void deckHoldsEachCardOnceBesideItsValue() {
		Deck deck = new Deck();
		int[] cards = deck.getDeckOfCards(), values = deck.getValueOfCards();
		Set<Integer> distinct = new HashSet<>();
		// Indexed by value 1 to 10, so slot 0 stays unused.
		int[] perValue = new int[11];
		for (int i = 0; i < cards.length; i++) {
			distinct.add(cards[i]);
			assertEquals(value(app, cards[i]), values[i]);
			perValue[values[i]]++;
		}
		assertEquals(40, distinct.size());
		for (int value = 1; value <= 10; value++) assertEquals(4, perValue[value]);
	}

	@Test
	public void bankerDrawsOnFourOrLessStandsOnSixOrMoreAndSometimesOnFive() {
		Banker banker = new Banker();
		Set<Boolean> onFive = new HashSet<>();
		// Two hundred rounds make it very likely that both answers at five turn up; if only one
		// ever comes back, the set holds one entry and the check fails.
		for (int i = 0; i < 200; i++) {
			for (int score = 0; score <= 4; score++) assertTrue(banker.bankerDidDraw(score));
			for (int score = 6; score <= 9; score++) assertFalse(banker.bankerDidDraw(score));
			onFive.add(banker.bankerDidDraw(5));
		}
		assertEquals(2, onFive.size());
	}
}
