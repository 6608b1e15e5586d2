package com.norvavex.lucky9;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/*
	GameScreen
		
	Features:
		- 5 tokens
		- Dragging to bet
		- Two phase dealing
		- Sound effects
		- Screen rotation
*/

public class GameScreen extends Activity implements View.OnTouchListener, Animation.AnimationListener {
	/*
	this.Deck class object.
	DECK	-	constructed deck of cards.
	VALUE	-	constructed numeric values of corresponding
			card @DECK (index base)
	d	-	this.Deck class object.
	banker	-	obj of his Banker class
			responsible for banker identity.
	soundManager	-	obj of his SoundManager class
				responsible for sound.
	*/
	
	private int[] DECK = new int[40];
	private int[] VALUE = new int[40];
	private Deck d;
	private Banker banker;
	private SoundManager soundManager = new SoundManager();
	/**
	 * Index of the next card to deal. Cards are taken from the end of DECK downward, so cardUsed+1
	 * cards remain.
	 */
	private int cardUsed = 39;
	
	/*
	Typeface
	tf	-	face/style of widgets.
	*/
	private Typeface tf;
	
	/*
	GameID
	gameID	-	class obj of his GameID.
				responsible for loading root
				GUI elements id.
	*/
	private GameID gameID = new GameID();
	
	/*
	id of different widgets
	txt_token	-	id of tokens
	txt_head	-	id of upper (money/bet)
	txt_banker	-	id of left	(banker)
	txt_score	-	id of right	(player)
	txt_control	-	id of down	(buttons)
	*/
	private int[] txt_token = {
		R.id.game_txtToken1,
		R.id.game_txtToken5,
		R.id.game_txtToken20,
		R.id.game_txtToken100,
		R.id.game_txtToken500
	};
	
	private int[] txt_head = {
		R.id.game_txtMoneyTag,
		R.id.game_txtMoney,
		R.id.game_txtBetTag,
		R.id.game_txtBet
	};
	
	private int[] txt_banker = {
		R.id.game_txtBankerTag,
		R.id.game_txtBanker
	};
	
	private int[] txt_score = {
		R.id.game_txtBankerScore,
		R.id.game_txtPlayerScore
	};
	
	private int[] txt_control = {
		R.id.game_btnDeal,
		R.id.game_btnDraw,
		R.id.game_btnClear
	};
	
	/*
	initializaer of different arrays.
	tv_token	-	initializer of [txt_token]
	tv_head		-	initializer of [txt_head]
	tv_banker	-	initializer of [txt_banker]
	tv_score	-	initializer of [txt_score]
	btn_control	-	initializer of [txt_control]
	img_token	-	[gameID] TOKEN
	img_tokenBet	-	[gameID] BET
	img_card	-	[gameID] CARD
	*/
	private TextView[] tv_token = new TextView[txt_token.length];
	private TextView[] tv_head = new TextView[txt_head.length];
	private TextView[] tv_banker = new TextView[txt_banker.length];
	private TextView[] tv_score = new TextView[txt_score.length];
	private Button[] btn_control = new Button[txt_control.length];
	private ImageView[] img_token = new ImageView[gameID.getToken().length];
	private ImageView[] img_tokenBet = new ImageView[gameID.getBet().length];
	private ImageView[] img_card = new ImageView[gameID.getCard().length];
	
	/*
	primitive global variables.
	money		-	cash amount of player
	money_holder	-	holds money amount of the player
				after every finished round.
	bet		-	amount currently bet.
	bScore		-	current cumulative score of banker.
	pScore		-	current cumulative score of player.
	token		-	type of token (index base)
	bCtr		-	banker card control (every card must be placed on even number index)
	phase		-	keeps track of current phase.
				value can be 0 or 1.
	round		-	counter of rounds.
	dealPhase, drawPhase	-	unused flags.
	img_banker	-	image of the banker.
	toMiddleAnim	-	animation moving from top to center.
	fromMiddleAnim	-	animation moving from center to its original
				position.
	betArea		-	drop target of the tokens.
	toast_layout	-	layout shown in the toast.
	tv_result	-	responsible for showing either BANKER, PLAYER
				or A DRAW of game result on popup.
	toast		-	toast container.
	banker_card	-	banker's cards, 0 where none was drawn.
	*/
	private int bScore, pScore, bCtr, phase, token, money, money_holder, bet, round;
	private boolean dealPhase, drawPhase;
	private ImageView img_banker;
	private Animation toMiddleAnim, fromMiddleAnim;
	private RelativeLayout betArea, toast_layout;
	private TextView tv_result;
	private Toast toast;
	/**
	 * Drawable ids of the banker's face-down cards, kept so the second Deal press can reveal them.
	 * A 0 marks a third card that was not drawn.
	 */
	private int[] banker_card = new int[3];
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//removes the title bar of activity
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		//initializes the game into full screen mode
		//of users android phone.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
			WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		//initialize GUI layout of this class
		//based on specified layout XML file.
		setContentView(R.layout.activity_game_screen);
		
		//initializes all reserved objects to be utilized
		//within the life cycle of this class.
		initComponents();
		
		// Must follow initComponents, which creates banker and tv_banker.
		setBanker();
	}
	
	//executes whenever this activity is no longer in foreground.
	//pauses music.
	@Override
	protected void onPause() {
		super.onPause();
		soundManager.pauseBackgroundSound();
	}
	
	//executes whenever this activity is back on foreground.
	//resumes music.
	@Override
	protected void onResume() {
		super.onResume();
		soundManager.resumeBackgroundSound();
	}
	
	//executes before termination of this Activity
	//instance state backup.
	@Override
	public void onSaveInstanceState(Bundle savedState) {
		super.onSaveInstanceState(savedState);
		// Money, bet, round and money_holder survive recreation. Cards, scores and phase are not saved.
		savedState.putInt("money", Integer.parseInt(tv_head[1].getText().toString()));
		savedState.putInt("bet", Integer.parseInt(tv_head[3].getText().toString()));
		savedState.putInt("round", round);
		savedState.putInt("money_holder", money_holder);
	}
	
	//instance state backup restore.
	@Override
	public void onRestoreInstanceState(Bundle savedState) {
		super.onRestoreInstanceState(savedState);
		
		//backup of money field.
		money = savedState.getInt("money");
		//backup of bet field.
		bet = savedState.getInt("bet");
		// Clear refunds to money_holder after the first round.
		round = savedState.getInt("round");
		money_holder = savedState.getInt("money_holder");
		// Other handlers read money and bet back from these views, so the restored values must be
		// shown here.
		tv_head[1].setText(Integer.toString(money));			//money
		tv_head[3].setText(Integer.toString(bet));			//bet
	}
	
	//setOnTouchListener implementor.
	//change image of button.
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch(event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				v.setBackgroundResource(R.drawable.pressed_menu_button);
			break;
			case MotionEvent.ACTION_UP:
				v.setBackgroundResource(R.drawable.default_menu_button);
			break;
		}
		// Returning false lets the touch go on to the click listener.
		return false;
	}
	
	//onStart implementor
	//called when the animation effect starts.
	@Override
	public void onAnimationStart(Animation anim) {
		//dealing = fromMiddle anim.
		if(anim==fromMiddleAnim && phase==0) {
			
			/*
			enables draw button.
			sets every banker card to trojan
			then sets their corresponding scores.
			*/
			
			btn_control[1].setEnabled(true);
			
			//sets each banker and player card and holds their scores.
			for(int i=0; i<4; i++) {
				// Even slots are banker cards shown face down, and odd slots are player cards
				// shown face up, following GameID's CARD order. bCtr ends at 2.
				if(i%2==0) {
					img_card[i].setBackgroundResource(R.drawable.trojan);
					// The id is recorded here because the view only shows the card back until the
					// reveal.
					banker_card[bCtr++] = DECK[cardUsed];
					bScore += VALUE[cardUsed--];
				}
				else {
					img_card[i].setBackgroundResource(DECK[cardUsed]);
					pScore += VALUE[cardUsed--];
				}
				checkScore();
			}
		}
	}
	
	//onEnd implementor
	//called at the end of the animation effect.
	@Override
	public void onAnimationEnd(Animation anim) {
		//checks if dealing = fromMiddle anim.
		if(anim==fromMiddleAnim && phase==0) {
			
			//sets playing state to draw state.
			phase++;
			
			// phase is now 1. bCtr is 2, so a third banker card goes to banker_card[2] and
			// img_card[4].
			if(banker.bankerDidDraw(bScore)) {
				img_card[4].setBackgroundResource(R.drawable.trojan);
				banker_card[bCtr] = DECK[cardUsed];
				bScore += VALUE[cardUsed--];
				checkScore();
			}
			else {
				// The 0 tells the reveal loop to leave img_card[4] blank.
				banker_card[bCtr] = 0;
			}
		}
	}
	
	@Override
	public void onAnimationRepeat(Animation anim) {
		
	}
	
	//banker
	private void setBanker() {
		img_banker = (ImageView)findViewById(R.id.game_imgBanker);
		// getBanker returns 1 to 4, so one case always matches.
		int b = banker.getBanker();
		
		switch(b) {
			case 1:
				img_banker.setBackgroundResource(R.drawable.aris);
				tv_banker[1].setText("NESTOR");
			break;
			case 2:
				img_banker.setBackgroundResource(R.drawable.bernard);
				tv_banker[1].setText("RAMON");
			break;
			case 3:
				img_banker.setBackgroundResource(R.drawable.arjay);
				tv_banker[1].setText("DELFIN");
			break;
			case 4:
				img_banker.setBackgroundResource(R.drawable.charlie);
				tv_banker[1].setText("TOMAS");
			break;
		}
	}
	
	//initializes all reserved objects to be utilized
	//within the life cycle of this class.
	private void initComponents() {
		//head
		tf = Typeface.createFromAsset(getAssets(), "currency.ttf");
		
		for(int i=0; i<tv_head.length; i++) {
			tv_head[i] = (TextView)findViewById(txt_head[i]);
			tv_head[i].setTypeface(tf);
		}
		
		// tf keeps this face after init, and the result toast reuses it.
		tf = Typeface.createFromAsset(getAssets(), "deco.ttf");
		
		for(int i=0; i<tv_banker.length; i++) {
			tv_banker[i] = (TextView)findViewById(txt_banker[i]);
			tv_banker[i].setTypeface(tf);
		}
		
		for(int i=0; i<tv_token.length; i++) {
			tv_token[i] = (TextView)findViewById(txt_token[i]);
			tv_token[i].setTypeface(tf);
		}
		
		for(int i=0; i<tv_score.length; i++) {
			tv_score[i] = (TextView)findViewById(txt_score[i]);
			tv_score[i].setTypeface(tf);
		}
		
		for(int i=0; i<btn_control.length; i++) {
			btn_control[i] = (Button)findViewById(txt_control[i]);
			btn_control[i].setTypeface(tf);
			// Buttons stay disabled until a token is dropped on the bet area.
			btn_control[i].setEnabled(false);
			btn_control[i].setOnTouchListener(this);
			btn_control[i].setOnClickListener(new MyClickListener());
		}
		
		for(int i=0; i<img_token.length; i++) {
			img_token[i] = (ImageView)findViewById(gameID.getToken(i));
			img_token[i].setOnTouchListener(new MyTouchListener());
		}
		
		for(int i=0; i<img_tokenBet.length; i++) {
			img_tokenBet[i] = (ImageView)findViewById(gameID.getBet(i));
		}
		
		for(int i=0; i<img_card.length; i++) {
			img_card[i] = (ImageView)findViewById(gameID.getCard(i));
		}
		
		banker = new Banker();
		
		//sets the instances of deck of cards.
		shuffleDeck();
		
		//this.betArea
		betArea = (RelativeLayout)findViewById(R.id.game_layBet);
		betArea.setOnDragListener(new MyDragListener());
		
		//animation
		toMiddleAnim = AnimationUtils.loadAnimation(this, R.anim.to_middle);
		fromMiddleAnim = AnimationUtils.loadAnimation(this, R.anim.from_middle);
		
		//animation listener- notifies anim whether it ended or not.
		toMiddleAnim.setAnimationListener(this);
		fromMiddleAnim.setAnimationListener(this);
	}
	
	//sets the instances of deck of cards,
	//active card index.
	private void shuffleDeck() {
		d = new Deck();
		DECK = d.getDeckOfCards();
		VALUE = d.getValueOfCards();
		// A fresh Deck is made each time, and DECK and VALUE share its arrays.
		cardUsed = 39;
	}
	
	//checks state of token (to be dealt).
	private void checkToken() {
		// Reads the displayed money, not the field. A token stays enabled only while money covers
		// its value, e.g. 60 enables 1, 5 and 20.
		int money = Integer.parseInt(tv_head[1].getText().toString());
		
		//img_token[0]	-	1 okens
		if(money-1>=0) {
			img_token[0].setEnabled(true);
		}
		else {
			img_token[0].setEnabled(false);
		}
		
		//img_token[1]	-	5 tokens
		if(money-5>=0) {
			img_token[1].setEnabled(true);
		}
		else {
			img_token[1].setEnabled(false);
		}
		
		//img_token[2]	-	20 tokens
		if(money-20>=0) {
			img_token[2].setEnabled(true);
		}
		else {
			img_token[2].setEnabled(false);
		}
		
		//img_token[3]	-	100 tokens
		if(money-100>=0) {
			img_token[3].setEnabled(true);
		}
		else {
			img_token[3].setEnabled(false);
		}
		
		//img_token[4]	-	500 tokens
		if(money-500>=0) {
			img_token[4].setEnabled(true);
		}
		else {
			img_token[4].setEnabled(false);
		}
	}
	
	//checks the sum of score if 9 is exceeded.
	private void checkScore() {
		// Keeps only the last digit, e.g. 7 + 8 = 15 gives 5. A 10 adds nothing.
		if(bScore>9) {
			bScore %= 10;
		}
		if(pScore>9) {
			pScore %= 10;
		}
	}
		
	/*
	EVENT implementors
		DROP
	*/
	
	//relative area to hold.
	// setOnDragListener implementor.
	public class MyDragListener implements View.OnDragListener {
		
		@Override
		public boolean onDrag(View v, DragEvent evt) {
			
			//recall every foreground widget
			//populate their instances to be used on manipulation of their text.
			money = Integer.parseInt(tv_head[1].getText().toString());	//money widget
			bet  = Integer.parseInt(tv_head[3].getText().toString());	//bet widget
			
			switch(evt.getAction()) {
				case DragEvent.ACTION_DRAG_ENTERED:
				break;
				case DragEvent.ACTION_DRAG_EXITED:
				break;
				case DragEvent.ACTION_DROP:
					
					//if a token is placed on bet area.
					//then the two functions could be accessed (deal and clear buttons)
					btn_control[0].setEnabled(true);
					btn_control[2].setEnabled(true);
					
					//get current count of current token.
					int count = Integer.parseInt(tv_token[token].getText().toString());
					//increment current token count by 1
					tv_token[token].setText(Integer.toString(count+1));
					
					// Each drop moves one token's value from money to bet, e.g. 1000 with a 100
					// token shows money 900 and bet 100.
					switch(token) {
						case 0:
							//implicit input types: ImageView
							
							//sets the drawable resource to token image.
							img_tokenBet[token].setBackgroundResource(R.drawable.token1);
							//subtracts the total tokenSum with this token.
							//for the shake of displaying good number
							//in the player's screen
							money -= 1;
							//adds its bet field
							//for comparing its cumulative and 
							//tokenSumed, equivalent to the bet widget 
							//value on screen
							bet++;
						break;
						case 1:
							//sets the drawable resource to token image.
							img_tokenBet[token].setBackgroundResource(R.drawable.token5);
							//subtracts the total tokenSum with this token.
							//for the shake of displaying good number
							//in the player's screen
							money -= 5;
							//adds its bet field
							//for comparing its cumulative and 
							//tokenSumed, equivalent to the bet widget 
							//value on screen
							bet += 5;
						break;
						case 2:
							//sets the drawable resource to token image.
							img_tokenBet[token].setBackgroundResource(R.drawable.token20);
							//subtracts the total tokenSum with this token.
							//for the shake of displaying good number
							//in the player's screen
							money -= 20;
							//adds its bet field
							//for comparing its cumulative and 
							//tokenSumed, equivalent to the bet widget 
							//value on screen
							bet += 20;
						break;
						case 3:
							//sets the drawable resource to token image.
							img_tokenBet[token].setBackgroundResource(R.drawable.token100);
							//subtracts the total tokenSum with this token.
							//for the shake of displaying good number
							//in the player's screen
							money -= 100;
							//adds its bet field
							//for comparing its cumulative and 
							//tokenSumed, equivalent to the bet widget 
							//value on screen
							bet += 100;
						break;
						case 4:
							//sets the drawable resource to token image.
							img_tokenBet[token].setBackgroundResource(R.drawable.token500);
							//subtracts the total tokenSum with this token.
							//for the shake of displaying good number
							//in the player's screen
							money -= 500;
							//adds its bet field
							//for comparing its cumulative and 
							//tokenSumed, equivalent to the bet widget 
							//value on screen
							bet += 500;
						break;
					}
					
				break;
				case DragEvent.ACTION_DRAG_ENDED:
				break;
				case DragEvent.ACTION_DRAG_LOCATION:
				break;
				case DragEvent.ACTION_DRAG_STARTED:
				break;
			}
			
			//sets new money and bet amount.
			tv_head[1].setText(Integer.toString(money));
			tv_head[3].setText(Integer.toString(bet));
			
			//modifies the token enable state.
			checkToken();
			
			// Returning true for ACTION_DRAG_STARTED is what lets this view receive the later
			// drop.
			return true;
		}
	}
	
	/*
	EVENT implementors
		CLICK
	*/
	
	//OnClickListener
	public class MyClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			switch(v.getId()) {
				case R.id.game_btnDeal:
					
					// Phase 0 deals four cards. Phase 1 reveals the banker's cards and settles the
					// bet.
					if(phase==0) {														//DEALING.
						
						btn_control[1].setEnabled(true);
						btn_control[2].setEnabled(false);
						
						/*
						img_card.length-2 because for first phase.
						only 4 cards will be dealed.
						start animation effect.
						the cards' resources are placed in the ImageViews
						when the animation starts (at onAnimationStart)
						 */
						
						for(int i=0; i<img_card.length-2; i++) {
							img_card[i].clearAnimation();
							// Only slots 0 to 3 animate. The cards are placed in onAnimationStart
							// and the banker's third card in onAnimationEnd.
							img_card[i].setAnimation(fromMiddleAnim);
							img_card[i].startAnimation(fromMiddleAnim);
						}
						
						for(int i=0; i<img_token.length; i++) {
							// Tokens stay disabled until Clear ends the round.
							img_token[i].setEnabled(false);
						}
					}
					else {																//RUNNING GAME.
						// Clear becomes the only enabled button, so the round must be cleared
						// before betting again.
						btn_control[0].setEnabled(false);
						btn_control[1].setEnabled(false);
						btn_control[2].setEnabled(true);
						
						//resets banker's index card position to absolute
						//beginning (0)
						bCtr = 0;
						
						//this loop executes when showing the HIDDEN cards, and
						//the remaining without card needed will be left as is.
						for(int i=0; i<banker_card.length; i++) {
							// Slots 0, 2 and 4 belong to the banker, and bCtr steps by 2 to reach
							// them.
							if(banker_card[i]!=0) {
								img_card[bCtr].setBackgroundResource(banker_card[i]);
							}
							bCtr += 2;
						}
						
						tv_score[0].setText(Integer.toString(bScore));
						tv_score[1].setText(Integer.toString(pScore));
						
						// The displayed money already has the bet subtracted.
						money = Integer.parseInt(tv_head[1].getText().toString());
						bet = Integer.parseInt(tv_head[3].getText().toString());
						
						//toast- popup dialog
						View toast_view = getLayoutInflater().inflate(R.layout.toast, null);
						toast = new Toast(GameScreen.this);
						toast.setGravity(Gravity.CENTER_VERTICAL, 0, 50);
						toast.setDuration(Toast.LENGTH_SHORT);
						String result = "";
						
						if(bScore>pScore) {
							result = "Banker wins!";
							soundManager.playLoseSfx(GameScreen.this);
							
							// A loss leaves money unchanged. With nothing left the game moves to
							// PostScreen and this activity ends.
							if(money<=0) {
								startActivity(new Intent(GameScreen.this, PostScreen.class));
								finish();
							}
						}
						else if(bScore<pScore){
							result = "Player wins!";
							soundManager.playWinSfx(GameScreen.this);
							
							// Pays back the stake plus an equal amount: 900 shown after betting
							// 100 becomes 1100.
							money += bet*2;
							tv_head[1].setText(Integer.toString(money));
						}
						else {
							result = "It's a draw!";
							// A draw returns only the stake: 900 becomes 1000.
							tv_head[1].setText(Integer.toString(money + bet));
							money += bet;
						}
						
						toast.setView(toast_view);
						toast_layout = (RelativeLayout)toast.getView();
						tv_result = (TextView)toast_layout.getChildAt(0);
						tv_result.setTypeface(tf);
						tv_result.setText(result);
						toast.show();
						
						// money_holder is saved below so that Clear during betting can refund
						// tokens placed before the next deal.
						tv_head[3].setText("0");
						
						//mem of player money
						money_holder = money;
						
						//increments rounds every deal.
						round++;
					}
				break;
				// The player's third card comes from the same downward counter and goes to
				// img_card[5].
				case R.id.game_btnDraw:
					//disable draw button once clicked.
					btn_control[1].setEnabled(false);
					//show hidden 3rd card of player.
					img_card[5].setBackgroundResource(DECK[cardUsed]);
					//increment player's score with his 3rd card.
					pScore += VALUE[cardUsed--];
					checkScore();
				break;
				case R.id.game_btnClear:
					
					//resets the bankers card current position and score.
					bCtr = bScore = pScore = 0;
					
					// Scores and bCtr were just zeroed. Phase 0 undoes the bets, and phase 1 ends
					// the round and returns to betting.
					if(phase==0) {
						
						// Round 0 starts with 1000. Later rounds restore the money saved when the
						// last round settled.
						if(round==0) {
							//sets the starting money.
							tv_head[1].setText("1000");
						}
						else {
							//just a memory of player's money count.
							//regardless of bet amount, return it to 
							//money field before betting
							tv_head[1].setText(Integer.toString(money_holder));
						}
						
						//sets initial bet to 0.
						tv_head[3].setText("0");
						
						//disables clear and bet button after
						//going bald.
						btn_control[0].setEnabled(false);
						btn_control[2].setEnabled(false);
						
						//all tokens will be cleared.
						//token and its control widget's text.
						for(int i=0; i<img_token.length; i++) {
							// img_token.length also bounds img_tokenBet and tv_token; all three
							// hold five entries.
							img_tokenBet[i].setBackground(null);
							tv_token[i].setText("0");
						}
					}
					else {
						
						//returns to the betting phase.
						phase--;
						
						for(int i=0; i<tv_score.length; i++)
							tv_score[i].setText(null);
						
						for(int i=0; i<btn_control.length; i++) {
							btn_control[i].setEnabled(false);
						}
							
						for(int i=0; i<img_card.length; i++)
							img_card[i].setBackground(null);
						
						//reset all tokens and its image.
						for(int i=0; i<img_token.length; i++) {
							// All tokens are enabled here, then checkToken below disables those
							// money cannot cover. The reshuffle below fires when fewer than 9
							// cards remain, and a round uses at most 6.
							img_token[i].setEnabled(true);
							img_tokenBet[i].setBackground(null);
							tv_token[i].setText("0");
						}
						
						//reshuffles when the deck runs low.
						if(cardUsed<8) shuffleDeck();
					}
					
					//checks its payment.
					checkToken();				
				break;
			}
		}
	}
	
	/*
	EVENT implementors
		TOUCH
	*/
	
	//OnTouchListener
	//relative area to be drag.
	public class MyTouchListener implements View.OnTouchListener {
		
		@SuppressWarnings("deprecation")
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			boolean del = false;
			switch(v.getId()) {
				case R.id.game_imgToken1:
					// These indices follow the token order in GameID and the values in
					// MyDragListener.
					token = 0;
				break;
				case R.id.game_imgToken5:
					token = 1;
				break;
				case R.id.game_imgToken20:
					token = 2;
				break;
				case R.id.game_imgToken100:
					token = 3;
				break;
				case R.id.game_imgToken500:
					token = 4;
				break;
			}
			if(event.getAction()==MotionEvent.ACTION_DOWN) {
				// The clip data is empty because the drop handler reads the token field instead.
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
				v.startDrag(data, shadowBuilder, v, 0);
				del=true;
			}
			// True only on ACTION_DOWN after the drag starts, so the down event is consumed.
			return del;
		}
	}
	
}
