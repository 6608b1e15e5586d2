package com.norvavex.lucky9;

import java.util.Random;

/*
	Banker Class
		Randomly selects the banker and
		determines if the banker draws.
	getBanker()	-	gets banker.
	bankerDidDraw(int bScore)	-	returns boolean whether
			banker draws or not.
*/

public class Banker {
	private Random random = new Random();
	
	//gets banker.
	public int getBanker() {
		int b;
		do {
			// The remainder can be negative, so this retries until b is 1 to 4.
			b = random.nextInt()%4+1;
		}
		while(b<=0);
		return b;
	}
	
	//returns boolean whether banker draws or not.
	public boolean bankerDidDraw(int bScore) {
		boolean b = true;
		int prob;
		
		// On 5 the banker draws only if prob is 0 to 3. Above 5 it never draws.
		if(bScore==5) {
			do {
				prob = random.nextInt()%10+1;
			}
			while(prob<0);
			if(prob>3) b=false;
		}
		
		else if(bScore>4) b = false;
		
		return b;
	}
}
