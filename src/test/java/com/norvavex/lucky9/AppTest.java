package com.norvavex.lucky9;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import java.util.Arrays;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Plays the app as a player does, from the launcher on, with Robolectric as the phone. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	protected final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void knowMedia() {
		// An hour long: the looping music never comes round in a test, which floods Robolectric's looper.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
		// A phone's new player plays at full volume.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> player.setVolume(1, 1));
	}

	/** Starts the MAIN/LAUNCHER activity that the packaged manifest names, as the launcher does. */
	protected Activity startApp() throws Exception {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<?> screen = Class.forName(launch.getComponent().getClassName());
		return Robolectric.buildActivity(screen.asSubclass(Activity.class), launch).setup().get();
	}

	/** Starts the screen that the given one asked for last, which must be of the given class. */
	protected <T extends Activity> ActivityController<T> launch(Activity from, Class<T> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup();
	}

	protected <T extends Activity> T next(Activity from, Class<T> screen) {
		return launch(from, screen).get();
	}

	protected MainScreen menu() throws Exception {
		Activity logo = startApp();
		logo.findViewById(R.id.logo_layoutRoot).performClick();
		return next(logo, MainScreen.class);
	}

	protected GameScreen game() throws Exception {
		MainScreen menu = menu();
		menu.findViewById(R.id.main_btnStart).performClick();
		return next(menu, GameScreen.class);
	}

	protected static void click(Activity screen, int id) {
		screen.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static void touch(View view, int action) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Drags a token onto the bet area, as the phone delivers the drag. */
	protected static void drop(Activity game, int tokenId) {
		View token = game.findViewById(tokenId);
		touch(token, MotionEvent.ACTION_DOWN);
		View betArea = game.findViewById(R.id.game_layBet);
		for (int action : new int[] {DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED}) {
			betArea.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(action).setLocalState(token).build());
		}
	}

	protected static String text(Activity screen, int id) {
		return String.valueOf(((TextView) screen.findViewById(id)).getText());
	}

	protected static int number(Activity screen, int id) {
		return Integer.parseInt(text(screen, id));
	}

	/** The drawable resource that a view shows as its background, or 0 for none. */
	protected static int shown(Activity screen, int id) {
		View view = screen.findViewById(id);
		return view.getBackground() == null ? 0 : shadowOf(view.getBackground()).getCreatedFromResId();
	}

	/** The face value of a card drawable, from its name, such as hearts_seven. */
	protected static int value(Context context, int card) {
		String name = context.getResources().getResourceEntryName(card);
		return Arrays.asList("one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten")
				.indexOf(name.substring(name.indexOf('_') + 1)) + 1;
	}
}
