/*
 * Main menu: initComponents loads the fonts and wires the four buttons, onTouch swaps a button's
 * background while it is held, and onClick opens the game, settings or help screen or closes the
 * menu. Sound is not started here; onPause and onResume only pause and resume the shared
 * background player that LogoScreen created, saving and restoring its position.
 */
package com.norvavex.lucky9;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class MainScreen extends Activity implements OnTouchListener, OnClickListener {

	/* UI declarations. */
	private Button button[];
	
	/* Miscellaneous declarations. */
	private SharedPreferences sharedPreferences;
	private SoundManager soundManager = new SoundManager();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main_screen);
		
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
	
	/**
	 * Back does nothing because super is not called; the Exit button is the way to close this
	 * screen.
	 */
	@Override
	public void onBackPressed() {
		//DO NOTHING! / DO NOT CALL SUPER.
	}

	private void initSound() {
		/* Check global configuration. */
		sharedPreferences = getSharedPreferences("config", MODE_PRIVATE);
		boolean isSoundOn = sharedPreferences.getBoolean("sound", true);

		if(isSoundOn) soundManager.playBackgroundSound(this);
	}
	
	private void initComponents() {
		/* Initialize logo label. */
		TextView tv_title;
		tv_title = (TextView) findViewById(R.id.main_txtLogo);
		
		Typeface tf = Typeface.createFromAsset(getAssets(), "showtime.ttf");
		tv_title.setTypeface(tf);
	
		tf = Typeface.createFromAsset(getAssets(), "budmo.ttf");		

		/* Initialize buttons. */
		int[] btn_id = {
			R.id.main_btnStart,
			R.id.main_btnSettings,
			R.id.main_btnHelp,
			R.id.main_btnExit
		};

		// btn_id and button are paired by index, so a new menu button needs its id in btn_id and a
		// case in onClick.
		button = new Button[btn_id.length];
		
		for(int i = 0; i < button.length; i++) {
			button[i] = (Button) findViewById(btn_id[i]);
			button[i].setTypeface(tf);
			
			button[i].setOnTouchListener(this);
			button[i].setOnClickListener(this);
		}
	}

	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		// Pressing shows the pressed drawable and lifting restores the default; other actions,
		// such as moves, leave the background as it is.
		switch(motionEvent.getAction()) {
			case MotionEvent.ACTION_DOWN:
				view.setBackgroundResource(R.drawable.pressed_menu_button);
	
				break;
				
			case MotionEvent.ACTION_UP:
				view.setBackgroundResource(R.drawable.default_menu_button);

				break;			
		}		
		
		// Returning false leaves the event unconsumed, so the button still handles it and onClick
		// fires after the lift.
		return false;
	}
	
	@Override
	public void onClick(View view) {
		switch(view.getId()) {
			case R.id.main_btnStart:
				// The menu is not finished, so returning from GameScreen, SettingsScreen or
				// HelpScreen lands back on it.
				Intent intent = new Intent(this, GameScreen.class);
				startActivity(intent);
				
				break;
			
			case R.id.main_btnSettings:
				intent = new Intent(this, SettingsScreen.class);
				startActivity(intent);
				
				break;
				
			case R.id.main_btnHelp:
				intent = new Intent(this, HelpScreen.class);
				startActivity(intent);

				break;
				
			case R.id.main_btnExit:
				finish();
				break;
		}
	}

}
