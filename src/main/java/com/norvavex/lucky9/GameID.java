package com.norvavex.lucky9;

/*
	GameID Class
		Responsible for loading widget id.
	getToken()	-	returns integer array TOKEN.
	getBet()	-	returns integer array BET.
	getCard()	-	returns integer array CARD.
	getToken(int index)	-	returns integer element on TOKEN
					at specified index.
	getBet(int index)	-	returns integer element on BET
					at specified index.
	getCard(int index)	-	returns integer element on CARD
					at specified index.
*/

public class GameID {
	//constants id of each widget.
	private final int[] TOKEN = {
		R.id.game_imgToken1,
		R.id.game_imgToken5,
		R.id.game_imgToken20,
		R.id.game_imgToken100,
		R.id.game_imgToken500
	};
	
	/**
	 * Index i matches TOKEN[i] and the token values 1, 5, 20, 100 and 500 used in GameScreen.
	 */
	private final int[] BET = {
		R.id.game_imgTokenBet1,
		R.id.game_imgTokenBet5,
		R.id.game_imgTokenBet20,
		R.id.game_imgTokenBet100,
		R.id.game_imgTokenBet500
	};
	
	/**
	 * Even indices are banker slots and odd indices are player slots; 4 and 5 hold the third
	 * cards. GameScreen relies on this order.
	 */
	private final int[] CARD = {
		R.id.game_imgBankerCard1,
		R.id.game_imgPlayerCard1,
		R.id.game_imgBankerCard2,
		R.id.game_imgPlayerCard2,
		R.id.game_imgBankerCard3,
		R.id.game_imgPlayerCard3
	};
	
	//returns toke widget id.
	public int[] getToken() {
		// Returns the internal array, so writes through it change later lookups.
		return this.TOKEN;
	}
	
	//returns bet widget id.
	public int[] getBet() {
		return this.BET;
	}
	
	//returns card widget id.
	public int[] getCard() {
		return this.CARD;
	}
	
	//returns token widget id at 
	//the specified index.
	public int getToken(int index) {
		return this.TOKEN[index];
	}
	
	//returns bet widget id at
	//the specified index.
	public int getBet(int index) {
		return this.BET[index];
	}
	
	//returns card widget id at
	//the specified index.
	public int getCard(int index) {
		return this.CARD[index];
	}
}
