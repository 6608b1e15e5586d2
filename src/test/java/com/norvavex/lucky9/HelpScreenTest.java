/*
 * Opens Help from the menu and checks both headings, and that the two message views show the app's
 * help and about strings from resources.
 */
package com.norvavex.lucky9;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HelpScreenTest extends AppTest {

	@Test
	public void helpShowsHowToAndAbout() throws Exception {
		MainScreen menu = menu();
		click(menu, R.id.main_btnHelp);
		HelpScreen help = next(menu, HelpScreen.class);
		assertEquals("HOW TO PLAY", text(help, R.id.help_txtHowTo));
		assertEquals(app.getString(R.string.help_message), text(help, R.id.help_howMessage));
		assertEquals("ABOUT", text(help, R.id.help_txtAbout));
		assertEquals(app.getString(R.string.about_message), text(help, R.id.help_aboutMessage));
	}
}
