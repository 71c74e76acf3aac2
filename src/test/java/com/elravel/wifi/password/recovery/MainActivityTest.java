/*
 * Robolectric tests that drive MainActivity through launch, clicks and lifecycle calls, then check
 * its views, its progress dialog and its Wi-Fi state. The ad and analytics classes only log, so
 * their calls are checked through logs(), which turns ShadowLog into "tag message" strings. Each
 * test builds its own activity, and tests clear the log first where only calls after setup should
 * count.
 */
package com.elravel.wifi.password.recovery;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	// What the ad and analytics stand-ins logged, as "tag message".
	private static List<String> logs() {
		// The result is a fresh list, so callers such as the analytics test can filter it with
		// retainAll without touching ShadowLog.
		List<String> lines = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			lines.add(item.tag + " " + item.msg);
		}
		return lines;
	}

	@Test
	public void launchShowsTheScreenAndStartsTheAds() {
		// setup() runs create, start and resume, so every ad and tracker call made on launch is
		// already logged here.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(activity.findViewById(R.id.logoImg) instanceof ImageView);
		assertEquals("Wi-Fi booster", ((Button) activity.findViewById(R.id.wifiBoosterBttn)).getText().toString());
		// The shake animation on the hack view must be started and still running after launch.
		Animation shake = activity.findViewById(R.id.hack).getAnimation();
		assertNotNull(shake);
		assertFalse(shake.hasEnded());
		// containsAll ignores order and any extra lines, so only the presence of each expected
		// call is checked.
		assertTrue(logs().containsAll(Arrays.asList("StartAppSDK init YOUR_STARTAPP_DEVELOPER_ID YOUR_STARTAPP_APP_ID",
				"StartAppAd loadAd AUTOMATIC", "StartAppAd showAd", "StartAppAd loadAd", "AdView loadAd",
				"InterstitialAd loadAd", "EasyTracker activityStart MainActivity")));
	}

	@Test
	public void boosterRunsItsTenStepsEachTime() throws InterruptedException {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		WifiManager wifi = (WifiManager) activity.getSystemService(MainActivity.WIFI_SERVICE);
		Button booster = (Button) activity.findViewById(R.id.wifiBoosterBttn);
		ImageView logo = (ImageView) activity.findViewById(R.id.logoImg);
		String[] msgs = activity.getResources().getStringArray(R.array.wifistr);
		// Wi-Fi starts on, so the test can see the booster turn it off and back on.
		wifi.setWifiEnabled(true);
		// Two runs prove that a finished run leaves the button ready and that a second run starts
		// again from msgs[0].
		for (int run = 0; run < 2; run++) {
			// Clearing the log ties the "InterstitialAd show" check to this click alone.
			ShadowLog.clear();
			booster.performClick();
			assertTrue(logs().contains("InterstitialAd show"));
			assertEquals(R.drawable.wirless_active, shadowOf(logo.getBackground()).getCreatedFromResId());
			assertFalse(booster.isClickable());
			assertFalse(wifi.isWifiEnabled());
			ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
			assertEquals(activity.getString(R.string.Loading), shadowOf(dialog).getTitle().toString());
			assertEquals(msgs[0], shadowOf(dialog).getMessage().toString());

			Set<String> shown = new HashSet<String>();
			Set<Integer> steps = new HashSet<Integer>();
			// 400 samples of 50 ms cap the wait near 20 seconds, and the loop stops as soon as the
			// dialog closes.
			for (int i = 0; i < 400 && dialog.isShowing(); i++) {
				Thread.sleep(50);
				// Not clickable until the run ends, so a second tap cannot start a run beside it.
				assertFalse(booster.isClickable());
				// Progress is read before idle(), which runs the tasks queued on the main looper,
				// so each sample shows the dialog as the last idle left it.
				int progress = dialog.getProgress();
				// From 60 up to 99, Wi-Fi must already be back on; 100 is left out of this check.
				if (progress >= 60 && progress < 100) {
					assertTrue(wifi.isWifiEnabled());
				}
				steps.add(progress);
				shadowOf(Looper.getMainLooper()).idle();
				shown.add(shadowOf(dialog).getMessage().toString());
			}
			assertFalse(dialog.isShowing());
			// Each step from 10 to 90 must have been seen at some sample, and other values such as
			// the starting one may also appear.
			assertTrue(steps.containsAll(Arrays.asList(10, 20, 30, 40, 50, 60, 70, 80, 90)));
			// The sets must be equal, so every message in the array was shown and nothing else
			// was.
			assertEquals(new HashSet<String>(Arrays.asList(msgs)), shown);
			assertTrue(wifi.isWifiEnabled());
			// The run must end with Wi-Fi on and the button clickable again.
			assertTrue(booster.isClickable());
		}
	}

	@Test
	public void hackOpensMoreAppsInTheMarket() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		activity.findViewById(R.id.hack).performClick();
		// The intent that the click started is taken from the shadow activity.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.example.moreapps", intent.getDataString());
	}

	@Test
	public void startAppAdFollowsPauseResumeAndBack() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// Clearing after setup keeps the launch calls out, so only pause, resume and back count.
		ShadowLog.clear();
		controller.pause().resume();
		controller.get().onBackPressed();
		assertTrue(logs().containsAll(Arrays.asList("StartAppAd onPause", "StartAppAd onResume", "StartAppAd onBackPressed")));
		// Back must also finish the activity, not only pass the call on to StartAppAd.
		assertTrue(controller.get().isFinishing());
	}

	@Test
	public void analyticsSessionFollowsStartAndStop() {
		// The activity is never resumed, so only the start and stop tracker calls come from this
		// lifecycle.
		Robolectric.buildActivity(MainActivity.class).create().start().stop();
		List<String> session = Arrays.asList("EasyTracker activityStart MainActivity", "EasyTracker activityStop MainActivity");
		List<String> tracked = logs();
		// After retainAll only the tracker lines remain, in logged order, so the equality check
		// means exactly one start followed by one stop.
		tracked.retainAll(session);
		assertEquals(session, tracked);
	}
}
