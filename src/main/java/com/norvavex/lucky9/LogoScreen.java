/*
 * Opening screen of the app: it starts the looping background music, sets the logo and
 * start-prompt fonts, and moves on to MainScreen when the user taps anywhere on the root layout.
 * This screen creates the MediaPlayer that SoundManager shares, so the other screens' pause and
 * resume calls depend on it having run first.
 */
package com.norvavex.lucky9;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class LogoScreen extends Activity implements OnClickListener {

	/* Miscellaneous declarations. */
	private SharedPreferences sharedPreferences;
	private SoundManager soundManager = new SoundManager();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_logo_screen);
				
		/* Call initialization methods. */		
		initSound();
		initTypeface();
		
		RelativeLayout root = (RelativeLayout) findViewById(R.id.logo_layoutRoot);
		root.setOnClickListener(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		soundManager.pauseBackgroundSound();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		soundManager.resumeBackgroundSound();
	}	
	
	/**
	 * Back is swallowed because super is not called, so the only way forward is a tap on the
	 * layout.
	 */
	@Override
	public void onBackPressed() {
		//DO NOTHING! / DO NOT CALL SUPER.
	}	
	
	private void initSound() {
		/* Check global configuration. */
		sharedPreferences = getSharedPreferences("config", MODE_PRIVATE);
		boolean isSoundOn = sharedPreferences.getBoolean("sound", true);

		// When sound is off the music still starts, at volume 0, so SettingsScreen can later
		// unmute it just by raising the volume; a missing "sound" key counts as on.
		if(isSoundOn) soundManager.playBackgroundSound(this);
		else soundManager.playMutedBackgroundSound(this);
	}	
	
	private void initTypeface() {
		TextView tv;
		Typeface tf;
		
		tf = Typeface.createFromAsset(getAssets(), "showtime.ttf");
		tv = (TextView) findViewById(R.id.logo_txtLogo);
		tv.setTypeface(tf);
	
		tf = Typeface.createFromAsset(getAssets(), "lounge.ttf");	
		tv = (TextView) findViewById(R.id.logo_txtStart);
		tv.setTypeface(tf);		
	}

	@Override
	public void onClick(View view) {
		/* Go to main screen. */
		Intent intent = new Intent(this, MainScreen.class);
		startActivity(intent);
		// Finishing removes this screen from the back stack, so leaving MainScreen does not return
		// here.
		finish();		
	}
		
}
