/*
 * Robolectric tests for the launcher menu, AdActivity, and the playback screen it opens. Each test
 * launches the menu through start(), then checks the banner, the store links, or the play button's
 * delayed hand-off to PlayScreen, whose player must be playing and later released.
 */
package com.solvira.alkahf.sudaishshuraim.mp3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {

	// Starts the menu as the launcher does, through the manifest's MAIN/LAUNCHER entry.
	AdActivity start() {
		Intent launch=RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.solvira.alkahf.sudaishshuraim.mp3");
		// Fails early if the manifest's launcher entry points at any class other than AdActivity.
		assertEquals(AdActivity.class.getName(), launch.getComponent().getClassName());
		// setup() drives create, start and resume, so the layout and banner exist before any view
		// is looked up.
		return Robolectric.buildActivity(AdActivity.class, launch).setup().get();
	}

	@Test
	public void menuOpensWithBanner() {
		AdActivity activity=start();
		assertTrue(((ViewGroup) activity.findViewById(R.id.lay_admob_banner)).getChildAt(0) instanceof AdView);
		assertFalse(activity.onShowNotPossible(activity, 0));
	}

	@Test
	public void storeButtonsOpenTheirPages() {
		AdActivity activity=start();
		int[] buttons={R.id.button2, R.id.button3, R.id.button4, R.id.button5};
		String[] ids={"com.solvira.Rehman.Recitation.urdu", "com.solvira.yaseen.Recitation.urdu",
				"com.solvira.waqiah.Recitation.urdu", "com.prayertime.DuaAzkar.Recitation"};
		for (int i=0; i<4; i++) {
			activity.findViewById(buttons[i]).performClick();
			// Taking the next started intent removes it, so each pass sees only the intent from
			// its own click.
			Intent intent=shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals("https://play.google.com/store/apps/details?id="+ids[i], intent.getDataString());
		}
	}

	@Test
	public void playStartsPlayScreenAfterFadeOut() {
		AdActivity activity=start();
		long clicked=SystemClock.uptimeMillis();
		activity.findViewById(R.id.button6).performClick();
		// The fade-out moves the clock itself, so the delay is read off the queue.
		assertNull(shadowOf(activity).getNextStartedActivity());
		// The delayed start must be scheduled exactly one second after the click; a click at 100
		// ms gives a task time of 1100 ms.
		assertEquals(clicked+1000, shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis());
		// Advancing the main looper by that second runs the queued task, which starts PlayScreen.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		Intent intent=shadowOf(activity).getNextStartedActivity();
		assertEquals(PlayScreen.class.getName(), intent.getComponent().getClassName());

		// Every data source gets media info of 1000 ms length and zero preparation delay, so the
		// player PlayScreen creates can start.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		var controller=Robolectric.buildActivity(PlayScreen.class, intent).setup();
		assertTrue(controller.get().player.isPlaying());
		controller.destroy();
		// Destroying the activity runs onDestroy, whose release call must leave the player in END.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(controller.get().player).getState());
	}
}
