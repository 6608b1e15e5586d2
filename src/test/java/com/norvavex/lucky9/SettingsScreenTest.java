/*
 * Checks the sound switch on the settings screen: pressing tints the label, and letting go brings
 * back white and flips the label, the stored flag and the music volume. A later launch starts its
 * music with the stored flag, and a plain click flips everything back, reaching the player that
 * the new launch made.
 */
package com.norvavex.lucky9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class SettingsScreenTest extends AppTest {

	@Test
	public void tapFlipsStoredSoundAndVolumeForNextStartToo() throws Exception {
		MainScreen menu = menu();
		click(menu, R.id.main_btnSettings);
		SettingsScreen settings = next(menu, SettingsScreen.class);
		SharedPreferences config = app.getSharedPreferences("config", Context.MODE_PRIVATE);
		ShadowMediaPlayer music = shadowOf(SoundManager.mediaPlayer);
		TextView sound = settings.findViewById(R.id.settings_txtSound);
		assertEquals("SOUND: ON", sound.getText().toString());

		touch(sound, MotionEvent.ACTION_DOWN);
		// The highlight shows only while the finger is down.
		assertEquals(Color.parseColor("#F38F00"), sound.getCurrentTextColor());
		touch(sound, MotionEvent.ACTION_UP);
		assertEquals(Color.WHITE, sound.getCurrentTextColor());
		assertEquals("SOUND: OFF", sound.getText().toString());
		// The flag is written to the same "config" preferences that the logo screen reads at
		// launch.
		assertFalse(config.getBoolean("sound", true));
		assertEquals(0f, music.getLeftVolume(), 0);
		// A fresh launch reads the stored flag, so its new music player starts muted as well.
		startApp();
		assertEquals(0f, shadowOf(SoundManager.mediaPlayer).getLeftVolume(), 0);

		// A plain click flips the switch back; the label, the flag and the current player's volume
		// all return to on.
		click(settings, R.id.settings_txtSound);
		assertEquals("SOUND: ON", sound.getText().toString());
		assertTrue(config.getBoolean("sound", false));
		assertEquals(1f, shadowOf(SoundManager.mediaPlayer).getLeftVolume(), 0);
	}
}
