/*
 * Shows a full-screen help page. onCreate sets the layout and gives the logo and the four text
 * views their custom fonts. onPause and onResume pause and restart the background music, which
 * every screen shares through SoundManager's static player.
 */
package com.norvavex.lucky9;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class HelpScreen extends Activity {

	/* UI declarations. */
	private int[] txt_how = {
		R.id.help_txtHowTo,
		R.id.help_howMessage,
		R.id.help_aboutMessage,
		R.id.help_txtAbout
	};
	
	/**
	 * Sized from txt_how, which is set up first because field initializers run top to bottom;
	 * onCreate pairs the two arrays by index.
	 */
	private TextView[] tv_how = new TextView[txt_how.length];
	private TextView tv_title;
	
	/* Miscellaneous declarations. */
	private SoundManager soundManager = new SoundManager();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_help_screen);
					
		/* Initialize custom typefaces. */
		Typeface tf = Typeface.createFromAsset(getAssets(), "showtime.ttf");
		tv_title = (TextView) findViewById(R.id.help_txtLogo);
		tv_title.setTypeface(tf);
					
		tf = Typeface.createFromAsset(getAssets(), "deco.ttf");
		for(int i = 0; i < tv_how.length; i++) {
			tv_how[i] = (TextView) findViewById(txt_how[i]);
			tv_how[i].setTypeface(tf);
		}				
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Saves the play position so the next resume, here or in another screen, seeks back to it.
		soundManager.pauseBackgroundSound();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		soundManager.resumeBackgroundSound();
	}	
}
