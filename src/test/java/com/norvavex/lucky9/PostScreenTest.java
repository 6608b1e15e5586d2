/*
 * Plays all-in rounds until the game finishes because the money is gone, then checks the screen
 * that follows: Back is ignored, Yes opens a new game with 1000 and closes, and No closes without
 * opening anything.
 */
package com.norvavex.lucky9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.robolectric.Robolectric;

public class PostScreenTest extends AppTest {
	private static final int[] TOKENS = {R.id.game_imgToken500, R.id.game_imgToken100, R.id.game_imgToken20,
			R.id.game_imgToken5, R.id.game_imgToken1};
	private static final int[] VALUES = {500, 100, 20, 5, 1};

	@Test
	public void losingTheLastMoneyAsksToPlayAgain() throws Exception {
		GameScreen game = game();
		// At most 50 rounds; a win or draw keeps money on the table, so the loop waits for a loss.
		for (int round = 0; round < 50 && !game.isFinishing(); round++) {
			// Stakes from the largest token down while the money covers it, so all of it goes on
			// the bet; 1000 becomes two 500s.
			for (int i = 0; i < TOKENS.length; i++) {
				while (number(game, R.id.game_txtMoney) >= VALUES[i]) drop(game, TOKENS[i]);
			}
			click(game, R.id.game_btnDeal);
			click(game, R.id.game_btnDeal);
			if (!game.isFinishing()) click(game, R.id.game_btnClear);
		}
		assertTrue(game.isFinishing());
		// The intent is peeked, not taken, so a second post screen can still be built from it
		// after next() takes it.
		Intent again = shadowOf(game).peekNextStartedActivity();
		PostScreen post = next(game, PostScreen.class);

		post.onBackPressed();
		assertFalse(post.isFinishing());
		click(post, R.id.post_btnYes);
		assertEquals(1000, number(next(post, GameScreen.class), R.id.game_txtMoney));
		assertTrue(post.isFinishing());

		// A second copy built from the same intent tries No apart from Yes.
		PostScreen other = Robolectric.buildActivity(PostScreen.class, again).setup().get();
		click(other, R.id.post_btnNo);
		assertTrue(other.isFinishing());
		assertNull(shadowOf(other).getNextStartedActivity());
	}
}
