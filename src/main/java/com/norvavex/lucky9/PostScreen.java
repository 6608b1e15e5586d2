/*
 * Asks whether to play again. It styles the logo, two messages and two buttons, and highlights a
 * button while it is pressed. On Yes it opens a fresh GameScreen and on No it just closes; either
 * way it finishes itself. The back key is disabled, so the two buttons are the only way out.
 * Background music is paused and resumed through the shared SoundManager player.
 */
package com.norvavex.lucky9;

import android.app.Activity;
import android.content.Intent;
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

public class PostScreen extends Activity implements OnTouchListener, OnClickListener {

	/* UI declarations. */
	private int[] txt_message = {
		R.id.post_txtPlay,
		R.id.post_txtOut
	};
		
	private int[] txt_control = {
		R.id.post_btnYes,
		R.id.post_btnNo
	};
	
	/**
	 * Both arrays hold two entries, and the loop in onCreate indexes them together using
	 * tv_message's length, so txt_message and txt_control must stay the same size.
	 */
	private TextView tv_message[] = new TextView[txt_message.length];
	private Button btn_control[] = new Button[txt_control.length];
	private TextView tv_title;
	
	/* Miscellaneous declarations. */
	private SoundManager soundManager = new SoundManager();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_post_screen);
		
		/* Initialize custom typefaces. */
		Typeface tf = Typeface.createFromAsset(getAssets(), "showtime.ttf");
		tv_title = (TextView) findViewById(R.id.post_txtLogo);
		tv_title.setTypeface(tf);
			
		tf = Typeface.createFromAsset(getAssets(), "deco.ttf");
	
		for(int i = 0; i < tv_message.length; i++) {
			tv_message[i] = (TextView) findViewById(txt_message[i]);
			btn_control[i] = (Button) findViewById(txt_control[i]);
			
			tv_message[i].setTypeface(tf);
			btn_control[i].setTypeface(tf);
			
			btn_control[i].setOnTouchListener(this);
			btn_control[i].setOnClickListener(this);
		}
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
	
	@Override
	public void onBackPressed() {
		//DO NOTHING! / DO NOT CALL SUPER.
	}
	
	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		switch(motionEvent.getAction()) {
			case MotionEvent.ACTION_DOWN:
				view.setBackgroundResource(R.drawable.pressed_menu_button);
	
				break;
				
			case MotionEvent.ACTION_UP:
				view.setBackgroundResource(R.drawable.default_menu_button);

				break;			
		}	
		
		// Returning false lets the button go on to handle the touch, so onClick still runs.
		return false;
	}
	
	@Override
	public void onClick(View view) {
		switch(view.getId()) {
			case R.id.post_btnYes:
				Intent intent = new Intent(this, GameScreen.class);
				startActivity(intent);
				
				finish();	//Terminate results screen.
				break;
				
			case R.id.post_btnNo:
				// Closing returns to whatever activity lies below this one in the task.
				finish();
				break;		
		}
	}

}
