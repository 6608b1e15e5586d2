package com.norvavex.lucky9;

import java.util.Random;

/*
	Deck Class
		Constructs an int value of deck of 40 cards.
	getDeckOfCards()	-	returns constructed deck of cards in numbers.
	getValueOfCards()	-	returns the values of the constructed deck.
*/

public class Deck {
	
	private int[] diamond_id = {R.drawable.diamonds_one, R.drawable.diamonds_two, R.drawable.diamonds_three, 
				       R.drawable.diamonds_four,R.drawable.diamonds_five,R.drawable.diamonds_six,
				       R.drawable.diamonds_seven,R.drawable.diamonds_eight,R.drawable.diamonds_nine,
				       R.drawable.diamonds_ten};
	
	
	private int[] heart_id = {R.drawable.hearts_one, R.drawable.hearts_two, R.drawable.hearts_three, 
				       R.drawable.hearts_four,R.drawable.hearts_five,R.drawable.hearts_six,
				       R.drawable.hearts_seven,R.drawable.hearts_eight,R.drawable.hearts_nine,
				       R.drawable.hearts_ten};
	
	private int[] spade_id = {R.drawable.spades_one, R.drawable.spades_two, R.drawable.spades_three, 
				       R.drawable.spades_four,R.drawable.spades_five,R.drawable.spades_six,
				       R.drawable.spades_seven,R.drawable.spades_eight,R.drawable.spades_nine,
				       R.drawable.spades_ten};
	
	private int[] club_id = {R.drawable.clubs_one, R.drawable.clubs_two, R.drawable.clubs_three, 
				       R.drawable.clubs_four,R.drawable.clubs_five,R.drawable.clubs_six,
				       R.drawable.clubs_seven,R.drawable.clubs_eight,R.drawable.clubs_nine,
				       R.drawable.clubs_ten};
	
	/**
	 * Forty cards, four suits of ten. The slot order is the shuffle.
	 */
	private int[] DECK = new int[40];
	private int[] VALUES = new int[40];
	
	
	public Deck () {
		//constuct deck of cards [x value]
		construct();
	}
	
	//builds deck of cards [x value]
	private void construct() {
		
		int index, i;
		for(i=0; i<DECK.length; i++) DECK[i] = 0;
		
		//diamond suit value
		for(i=0; i<diamond_id.length; i++) {
			do {
				index = this.getRandomIndex();
			}
			while(DECK[index]!=0);
			DECK[index] = diamond_id[i];
			// The face value 1 to 10 sits at the same index as its image in DECK.
			VALUES[index] = i+1;
		}
		
		//heart
		for(i=0; i<heart_id.length; i++) {
			do {
				index = this.getRandomIndex();
			}
			while(DECK[index]!=0);
			DECK[index] = heart_id[i];
			VALUES[index] = i+1;
		}
		
		//spade
		for(i=0; i<spade_id.length; i++) {
			do {
				index = this.getRandomIndex();
			}
			while(DECK[index]!=0);
			DECK[index] = spade_id[i];
			VALUES[index] = i+1;
		}
		
		//club
		for(i=0; i<club_id.length; i++) {
			do {
				index = this.getRandomIndex();
			}
			while(DECK[index]!=0);
			DECK[index] = club_id[i];
			VALUES[index] = i+1;
		}
	}
	
	//returns integer index (0-39) randomly each call of this method, avoiding negative integer.
	public int getRandomIndex() {
		Random r = new Random();
		int index;
		do {
			// The remainder spans -39 to 39. Negatives are retried, which leaves 0 to 39.
			index= r.nextInt()%40;
			
		}
		while(index<0);
		return index;
	}
	
	public int[] getDeckOfCards() {
		// Returns the live array, not a copy; GameScreen deals straight from it.
		return DECK;
	}
	
	public int[] getValueOfCards() {
		return VALUES;
	}
}
