package com.norvavex.lucky9;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * The fields are static, so every instance drives the same players. Each activity makes its own
 * SoundManager, yet all of them control one track.
 */
public class SoundManager {

	/* Miscellaneous declarations. */
	static MediaPlayer mediaPlayer;
	static int length;
	
	static MediaPlayer sfx;

	/*-------------------- background sound manipulation --------------------*/
	public void playBackgroundSound(Context context) {
		mediaPlayer = MediaPlayer.create(context, R.raw.stoned);
		mediaPlayer.setLooping(true);
		mediaPlayer.start();
	}
	
	public void stopBackgroundSound() {
		mediaPlayer.stop();
	}
	
	/**
	 * playBackgroundSound must have run first. length keeps the position in milliseconds for
	 * resume.
	 */
	public void pauseBackgroundSound() {
		mediaPlayer.pause();
		length = mediaPlayer.getCurrentPosition();
	}
	
	/**
	 * seekTo after start returns playback to the spot saved at pause.
	 */
	public void resumeBackgroundSound() {
		mediaPlayer.start();
		mediaPlayer.seekTo(length);
	}

	public void playMutedBackgroundSound(Context context) {
		playBackgroundSound(context);
		setBackgroundVolume(0, 0);
	}
	/*-------------------- end background sound manipulation --------------------*/
	
	
	/*-------------------- sound effect manipulation --------------------*/
	public void playWinSfx(Context context) {
		// The last effect's player is let go before a new one is made.
		if(sfx!=null) sfx.release();
		sfx = MediaPlayer.create(context, R.raw.kaching);
		sfx.start();
	}	
	
	public void playLoseSfx(Context context) {
		if(sfx!=null) sfx.release();
		sfx = MediaPlayer.create(context, R.raw.boing);
		sfx.start();
	}
	/*-------------------- end sound effect manipulation --------------------*/	
	
	
	/*-------------------- set volume --------------------*/
	public void setBackgroundVolume(int left, int right) {
		mediaPlayer.setVolume(left, right);
	}
	/*-------------------- end set volume --------------------*/
}
