/*
 * Checks the menu: each button opens its own screen, Back leaves the menu open while Exit finishes
 * it, the buttons swap backgrounds on press and release, and pausing or resuming a screen pauses
 * or restarts the one music player that the screens share.
 */
package com.norvavex.lucky9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

public class MainScreenTest extends AppTest {

	@Test
	public void buttonsOpenTheirScreensAndExitCloses() throws Exception {
		MainScreen menu = menu();
		assertEquals("Start", text(menu, R.id.main_btnStart));

		touch(menu.findViewById(R.id.main_btnHelp), MotionEvent.ACTION_DOWN);
		assertEquals(R.drawable.pressed_menu_button, shown(menu, R.id.main_btnHelp));
		// Lifting the finger brings back the default background and also counts as the click that
		// asks for Help, which next() then expects.
		touch(menu.findViewById(R.id.main_btnHelp), MotionEvent.ACTION_UP);
		assertEquals(R.drawable.default_menu_button, shown(menu, R.id.main_btnHelp));
		next(menu, HelpScreen.class);

		click(menu, R.id.main_btnStart);
		next(menu, GameScreen.class);
		click(menu, R.id.main_btnSettings);
		next(menu, SettingsScreen.class);

		// Back is ignored here; only Exit finishes the menu.
		menu.onBackPressed();
		assertFalse(menu.isFinishing());
		click(menu, R.id.main_btnExit);
		assertTrue(menu.isFinishing());
	}

	@Test
	public void screensPauseAndResumeTheSharedMusic() throws Exception {
		MainScreen menu = menu();
		menu.findViewById(R.id.main_btnHelp).performClick();
		ActivityController<HelpScreen> help = launch(menu, HelpScreen.class);
		ShadowMediaPlayer music = shadowOf(SoundManager.mediaPlayer);
		// Pausing the Help screen pauses SoundManager's player itself, the same one the other
		// screens use.
		help.pause();
		assertEquals(ShadowMediaPlayer.State.PAUSED, music.getState());
		help.resume();
		assertEquals(ShadowMediaPlayer.State.STARTED, music.getState());
	}
}
