/*
 * Drives the game screen as a player would: tokens are dragged onto the bet area, Deal, Draw and
 * Clear are clicked, and then money, bet, token counts, card backgrounds, scores and the result
 * toast are read back. Expected scores are worked out again from the card drawables on show, and
 * payouts from the toast text, so each check ties what is shown to what was paid. Each test
 * reaches a fresh game from the launcher and menu, starting with 1000.
 */
package com.norvavex.lucky9;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.TextView;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

public class GameScreenTest extends AppTest {
	/**
	 * Token views in rising value, so tokens() returns its flags for 1, 5, 20, 100 and 500 in that
	 * order.
	 */
	private static final int[] TOKENS = {R.id.game_imgToken1, R.id.game_imgToken5, R.id.game_imgToken20,
			R.id.game_imgToken100, R.id.game_imgToken500};
	private static final int[] BANKER_CARDS = {R.id.game_imgBankerCard1, R.id.game_imgBankerCard2, R.id.game_imgBankerCard3};
	private static final int[] PLAYER_CARDS = {R.id.game_imgPlayerCard1, R.id.game_imgPlayerCard2, R.id.game_imgPlayerCard3};
	private static final String WIN = "Player wins!", LOSS = "Banker wins!", DRAW = "It's a draw!";

	@Test
	public void droppedTokensMoveMoneyToBetAndClearGivesItBack() throws Exception {
		GameScreen game = game();
		// The banker's name picks the picture expected beside it by position; a name not in the
		// list gives -1, and the array index then throws.
		int banker = Arrays.asList("NESTOR", "RAMON", "DELFIN", "TOMAS").indexOf(text(game, R.id.game_txtBanker));
		assertEquals(new int[] {R.drawable.aris, R.drawable.bernard, R.drawable.arjay, R.drawable.charlie}[banker],
				shown(game, R.id.game_imgBanker));
		// Deal stays off until something is bet.
		assertFalse(enabled(game, R.id.game_btnDeal));

		drop(game, R.id.game_imgToken100);
		drop(game, R.id.game_imgToken100);
		drop(game, R.id.game_imgToken5);
		// Two 100 tokens and one 5 token make a bet of 205, so 1000 - 205 leaves 795.
		assertEquals(795, number(game, R.id.game_txtMoney));
		assertEquals(205, number(game, R.id.game_txtBet));
		assertEquals("2", text(game, R.id.game_txtToken100));
		assertEquals("1", text(game, R.id.game_txtToken5));
		assertEquals(R.drawable.token100, shown(game, R.id.game_imgTokenBet100));
		assertTrue(enabled(game, R.id.game_btnDeal) && enabled(game, R.id.game_btnClear));

		// Clear hands the whole bet back and switches Deal and Clear off again.
		click(game, R.id.game_btnClear);
		assertEquals(1000, number(game, R.id.game_txtMoney));
		assertEquals(0, number(game, R.id.game_txtBet));
		assertEquals("0", text(game, R.id.game_txtToken100));
		assertEquals(0, shown(game, R.id.game_imgTokenBet100));
		assertFalse(enabled(game, R.id.game_btnDeal) || enabled(game, R.id.game_btnClear));
	}

	@Test
	public void dealShowsPlayerCardsAndBankerBacksAndDrawAddsOne() throws Exception {
		GameScreen game = game();
		drop(game, R.id.game_imgToken20);
		click(game, R.id.game_btnDeal);
		for (int i = 0; i < 2; i++) {
			// A value above zero means the slot shows a face card rather than a back or nothing.
			assertTrue(value(game, shown(game, PLAYER_CARDS[i])) > 0);
			// trojan is the card back that hides the banker's first two cards until the reveal.
			assertEquals(R.drawable.trojan, shown(game, BANKER_CARDS[i]));
		}
		// The banker's third slot is either empty or face down, since the banker's choice to draw
		// is not fixed.
		assertTrue(Arrays.asList(0, R.drawable.trojan).contains(shown(game, BANKER_CARDS[2])));
		assertEquals(0, shown(game, PLAYER_CARDS[2]));
		// All five tokens are off once cards are dealt, so the bet cannot change during a round.
		assertArrayEquals(new boolean[5], tokens(game));
		assertFalse(enabled(game, R.id.game_btnClear));

		click(game, R.id.game_btnDraw);
		assertTrue(value(game, shown(game, PLAYER_CARDS[2])) > 0);
		// Draw works once per round and then turns off.
		assertFalse(enabled(game, R.id.game_btnDraw));
	}

	@Test
	public void secondDealRevealsScoresAndPaysTheOutcome() throws Exception {
		GameScreen game = game();
		drop(game, R.id.game_imgToken100);
		click(game, R.id.game_btnDeal);
		click(game, R.id.game_btnDeal);

		// score() works out each side from the card faces on show, to compare with the printed
		// scores.
		int banker = score(game, BANKER_CARDS), player = score(game, PLAYER_CARDS);
		assertEquals(banker, number(game, R.id.game_txtBankerScore));
		assertEquals(player, number(game, R.id.game_txtPlayerScore));
		String result = player > banker ? WIN : player < banker ? LOSS : DRAW;
		assertEquals(result, toast());
		// 100 was staked out of 1000, leaving 900; a win adds 200, a draw gives back 100 and a
		// loss adds nothing.
		assertEquals(900 + payout(result, 100), number(game, R.id.game_txtMoney));
		assertEquals(0, number(game, R.id.game_txtBet));
		// The sound effect is checked only for a win or a loss, each of which has its own clip.
		if (!result.equals(DRAW)) {
			assertEquals(result.equals(WIN) ? R.raw.kaching : R.raw.boing, shadowOf(SoundManager.sfx).getSourceResId());
		}
		assertTrue(enabled(game, R.id.game_btnClear));
		// After settling, only Clear is on.
		assertFalse(enabled(game, R.id.game_btnDeal) || enabled(game, R.id.game_btnDraw));
	}

	@Test
	public void clearAfterSettlingEmptiesTheTableForTheNextRound() throws Exception {
		GameScreen game = game();
		drop(game, R.id.game_imgToken100);
		click(game, R.id.game_btnDeal);
		click(game, R.id.game_btnDraw);
		click(game, R.id.game_btnDeal);
		// The money after the payout; Clear must leave it as it is.
		int settled = number(game, R.id.game_txtMoney);

		click(game, R.id.game_btnClear);
		for (int i = 0; i < 3; i++) {
			assertEquals(0, shown(game, BANKER_CARDS[i]));
			assertEquals(0, shown(game, PLAYER_CARDS[i]));
		}
		assertEquals("", text(game, R.id.game_txtPlayerScore));
		assertEquals(0, shown(game, R.id.game_imgTokenBet100));
		assertEquals("0", text(game, R.id.game_txtToken100));
		// At least 900 remains after staking 100 out of 1000, so every token, 500 included, can be
		// afforded again.
		assertArrayEquals(new boolean[] {true, true, true, true, true}, tokens(game));

		// A new stake followed by Clear comes back to exactly the settled sum, so the settled bet
		// is not handed back a second time.
		drop(game, R.id.game_imgToken5);
		click(game, R.id.game_btnClear);
		assertEquals(settled, number(game, R.id.game_txtMoney));
		drop(game, R.id.game_imgToken5);
		click(game, R.id.game_btnDeal);
		assertTrue(value(game, shown(game, PLAYER_CARDS[0])) > 0);
	}

	@Test
	public void rotationKeepsMoneyAndBet() throws Exception {
		MainScreen menu = menu();
		click(menu, R.id.main_btnStart);
		ActivityController<GameScreen> game = launch(menu, GameScreen.class);
		// recreate() tears the activity down and builds it again as a rotation does; money and bet
		// must come through it.
		game.recreate();
		assertEquals(1000, number(game.get(), R.id.game_txtMoney));

		drop(game.get(), R.id.game_imgToken20);
		game.recreate();
		assertEquals(980, number(game.get(), R.id.game_txtMoney));
		assertEquals(20, number(game.get(), R.id.game_txtBet));

		GameScreen screen = game.get();
		// Plays 5-token rounds until the money moves off 1000; a draw hands the stake back, so a
		// single round can leave it at 1000.
		do {
			drop(screen, R.id.game_imgToken5);
			click(screen, R.id.game_btnDeal);
			click(screen, R.id.game_btnDeal);
			click(screen, R.id.game_btnClear);
		} while (number(screen, R.id.game_txtMoney) == 1000);
		int settled = number(screen, R.id.game_txtMoney);
		game.recreate();
		assertEquals(settled, number(game.get(), R.id.game_txtMoney));
		assertEquals(0, number(game.get(), R.id.game_txtBet));
		drop(game.get(), R.id.game_imgToken5);
		// Clearing a stake made after recreation returns to the settled sum, not to the old 1000.
		click(game.get(), R.id.game_btnClear);
		assertEquals(settled, number(game.get(), R.id.game_txtMoney));
	}

	@Test
	public void tokensThatMoneyCannotCoverAreDisabled() throws Exception {
		GameScreen game = game();
		// 500 plus four 100s stakes 900 and leaves 100: the 500 token turns off and the 100 token
		// stays on.
		drop(game, R.id.game_imgToken500);
		for (int i = 0; i < 4; i++) drop(game, R.id.game_imgToken100);
		assertArrayEquals(new boolean[] {true, true, true, true, false}, tokens(game));
		// Two 20s leave 60, which is below 100, so the 100 token turns off too.
		drop(game, R.id.game_imgToken20);
		drop(game, R.id.game_imgToken20);
		assertArrayEquals(new boolean[] {true, true, true, false, false}, tokens(game));
	}

	@Test
	public void roundsScoreAndPayAndReshuffleWhenFewerThanNineCardsAreLeft() throws Exception {
		GameScreen game = game();
		Set<String> outcomes = new HashSet<>();
		Set<Integer> dealt = new HashSet<>();
		// left counts the cards still in the current deck as the test sees it, starting at 40.
		int left = 40, reshuffles = 0;
		MediaPlayer sfx = SoundManager.sfx;
		// Rounds go on until all three outcomes have come up and at least ten reshuffles have
		// passed, capped at 300; if the cap comes first, the final checks fail.
		for (int round = 0; round < 300 && (outcomes.size() < 3 || reshuffles < 10); round++) {
			int money = number(game, R.id.game_txtMoney);
			drop(game, R.id.game_imgToken1);
			click(game, R.id.game_btnDeal);
			// Drawing on every other round covers rounds both with and without the player's third
			// card.
			if (round % 2 == 0) click(game, R.id.game_btnDraw);
			click(game, R.id.game_btnDeal);
			String result = toast();
			outcomes.add(result);
			assertEquals(score(game, BANKER_CARDS), number(game, R.id.game_txtBankerScore));
			assertEquals(score(game, PLAYER_CARDS), number(game, R.id.game_txtPlayerScore));
			// With a stake of 1, money after the round is money before - 1 + payout.
			assertEquals(money - 1 + payout(result, 1), number(game, R.id.game_txtMoney));
			// When a round brings in a new sound-effect player, the one before it must have been
			// released, which is State.END.
			if (sfx != null && sfx != SoundManager.sfx) {
				assertEquals("a new sound effect lets go of the last", State.END, shadowOf(sfx).getState());
			}
			sfx = SoundManager.sfx;

			// Each face-up card in a round must be new to the current deck; left drops by one for
			// each card counted.
			for (int[] slots : new int[][] {BANKER_CARDS, PLAYER_CARDS}) {
				for (int slot : slots) {
					if (shown(game, slot) == 0) continue;
					assertTrue("a card came twice from one deck", dealt.add(shown(game, slot)));
					left--;
				}
			}
			click(game, R.id.game_btnClear);
			// The test expects a reshuffle once fewer than nine cards are left, since a round can
			// use up to six cards, and resets its own record to match.
			if (left < 9) {
				dealt.clear();
				left = 40;
				reshuffles++;
			}
		}
		assertEquals(3, outcomes.size());
		assertTrue(reshuffles >= 10);
	}

	/**
	 * A win pays double the stake, a draw gives the stake back and a loss pays nothing; a 100 win
	 * pays 200.
	 */
	private static int payout(String result, int bet) {
		return result.equals(WIN) ? 2 * bet : result.equals(DRAW) ? bet : 0;
	}

	/** The last digit of the sum of the cards that the slots show. */
	private static int score(GameScreen game, int[] slots) {
		// Empty slots, whose background is 0, are skipped; seven, eight and nine sum to 24, which
		// scores 4.
		int sum = 0;
		for (int slot : slots) {
			if (shown(game, slot) != 0) {
				int value = value(game, shown(game, slot));
				assertTrue(value > 0);
				sum += value;
			}
		}
		return sum % 10;
	}

	private static String toast() {
		// The result is read from the toast's own layout, not from plain toast text.
		TextView result = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_result);
		return result.getText().toString();
	}

	private static boolean enabled(GameScreen game, int id) {
		return game.findViewById(id).isEnabled();
	}

	/**
	 * The enabled flags of the five tokens, in TOKENS order.
	 */
	private static boolean[] tokens(GameScreen game) {
		boolean[] enabled = new boolean[TOKENS.length];
		for (int i = 0; i < TOKENS.length; i++) enabled[i] = enabled(game, TOKENS[i]);
		return enabled;
	}
}
