/*
 * Settings page with a single sound toggle. initComponents reads the "sound" flag from the private
 * "config" preferences, defaulting to on, and shows it as the toggle text. Tapping the toggle
 * calls configureSound, which flips the flag, mutes or unmutes the shared background player
 * through its volume, and saves the new value. The player keeps running while muted, so the change
 * takes effect at once without restarting the music.
 */
package com.norvavex.lucky9;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class SettingsScreen extends Activity implements OnTouchListener, OnClickListener {

	/* UI declarations. */
	private TextView[] tv;
	
	/* Miscellaneous declarations. */
	private SharedPreferences sharedPreferences;
	private SharedPreferences.Editor editor;
	private SoundManager soundManager = new SoundManager();
	
	private boolean isSoundOn;
	private String state;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_settings_screen);
		
		/* Call initialization methods. */
		initComponents();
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
	
	private void initComponents() {
		/* Initialize UI. */
		int[] txt_id = {
			R.id.settings_txtLogo,	//0
			R.id.settings_txtSound	//1
		};
	
		tv = new TextView[txt_id.length];
		
		for(int i = 0; i < tv.length; i++) {
			tv[i] = (TextView) findViewById(txt_id[i]);
		}
		
		/* Set and initialize custom typefaces. */
		Typeface tf = Typeface.createFromAsset(getAssets(), "showtime.ttf");
		tv[0].setTypeface(tf);
		
		tf = Typeface.createFromAsset(getAssets(), "budmo.ttf");
	
		// The loop starts at 1, so the logo at index 0 keeps the showtime font and gets no
		// listeners; only the sound toggle is clickable.
		for(int i = 1; i < tv.length; i++) {
			tv[i].setTypeface(tf);
			
			tv[i].setOnTouchListener(this);
			tv[i].setOnClickListener(this);
		}
		
		/* Check global configuration to see if the sound is muted or not. */
		sharedPreferences = getSharedPreferences("config", MODE_PRIVATE);
		isSoundOn = sharedPreferences.getBoolean("sound", true);
		state = (isSoundOn) ? "SOUND: ON" : "SOUND: OFF";
		tv[1].setText(state);
	}

	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		// Looks the touched view up again by its id; it turns orange while pressed and white when
		// released.
		TextView tmp = (TextView) findViewById(view.getId());
		
		switch(motionEvent.getAction()) {
			case MotionEvent.ACTION_DOWN:
				tmp.setTextColor(Color.parseColor("#F38F00"));
				break;
	
			case MotionEvent.ACTION_UP:
				tmp.setTextColor(Color.parseColor("#FFFFFF"));
				break;
		}
	
		return false;
	}
	
	@Override
	public void onClick(View view) {	
		switch(view.getId()) {			
			case R.id.settings_txtSound:
				configureSound();
				break;
		}
	}
	
	private void configureSound() {
		// The flag is read again from preferences rather than from the field, so the toggle
		// follows what is stored. Example: with true stored, a tap sets volume 0, 0, shows "SOUND:
		// OFF" and stores false; a second tap restores volume 1, 1 and true.
		isSoundOn = sharedPreferences.getBoolean("sound", true);
		editor = sharedPreferences.edit();
				
		if(isSoundOn) {
			soundManager.setBackgroundVolume(0, 0);
			
			state = "SOUND: OFF";
			editor.putBoolean("sound", false);
		} else {
			soundManager.setBackgroundVolume(1, 1);

			state = "SOUND: ON";
			editor.putBoolean("sound", true);		
		}
		
		tv[1].setText(state);
		// apply saves the change in the background; LogoScreen reads the flag again the next time
		// it starts.
		editor.apply();
	}
}
