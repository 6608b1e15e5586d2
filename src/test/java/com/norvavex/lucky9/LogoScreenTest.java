/*
 * Checks the first screen the launcher opens: its title, that the shared music player is playing
 * the expected track at a volume set by the stored sound setting, that Back does not close it, and
 * that a tap opens the menu and finishes the logo screen.
 */
package com.norvavex.lucky9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class LogoScreenTest extends AppTest {

	@Test
	public void launcherOpensLogoWithMusicAndTapOpensMenu() throws Exception {
		Activity logo = startApp();
		assertTrue(logo instanceof LogoScreen);
		assertEquals("LUCKY 9", text(logo, R.id.logo_txtLogo));
		ShadowMediaPlayer music = shadowOf(SoundManager.mediaPlayer);
		assertEquals(R.raw.stoned, music.getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, music.getState());
		assertEquals(1f, music.getLeftVolume(), 0);

		logo.onBackPressed();
		assertFalse(logo.isFinishing());

		logo.findViewById(R.id.logo_layoutRoot).performClick();
		next(logo, MainScreen.class);
		assertTrue(logo.isFinishing());
	}

	@Test
	public void soundOffStartsTheMusicMuted() throws Exception {
		// The "sound" flag in the "config" preferences is written before launch, so the logo
		// screen reads it when it starts the music.
		app.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putBoolean("sound", false).commit();
		startApp();
		ShadowMediaPlayer music = shadowOf(SoundManager.mediaPlayer);
		assertEquals(ShadowMediaPlayer.State.STARTED, music.getState());
		// Muted means both channels are at zero while the player keeps running.
		assertEquals(0f, music.getLeftVolume(), 0);
		assertEquals(0f, music.getRightVolume(), 0);
	}
}
