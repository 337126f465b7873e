/*
 * Robolectric tests that drive MainActivity through its launcher intent and check its clock,
 * press-and-hold scan, ads, speech engine and hand-off to ResultActivity. Each test opens the
 * screen with start or launch, fires touches with touch, and moves time on by idling the main
 * looper or by stepping the bar animation with frames. Outcomes are read back from shadows:
 * toasts, vibrator, media player state, the next started intent, and the "TTS" and "Ads" log tags
 * checked by logged and interstitialsShown. setUp runs before every test so that sounds report a
 * length and view animations really run.
 */
package com.dortanor.bloodpressure;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrara.finger.print.bloodpressure.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Before
	public void setUp() {
		// Gives every media source a 1000 ms duration and no preparation delay, so the shadow
		// player has media info for the activity's sound.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// Robolectric draws no frames: the tests move the bar's animation on as frames would.
		ShadowView.setUseRealViewAnimations(true);
	}

	private MainActivity launch() {
		return start().get();
	}

	/**
	 * setup() takes the activity through create, start, resume and visible, so each test begins on
	 * a fully shown screen.
	 */
	private ActivityController<MainActivity> start() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Checks that the manifest's launcher entry is MainActivity; if that entry changes, every
		// test stops here.
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launcher).setup();
	}

	/** Moves the bar's animation on as a phone's frames would, one every 16 ms for the given time. */
	private static void frames(MainActivity activity, long millis) {
		// The end time is fixed once; each pass feeds the current uptime to the animation, which
		// can fire its listener's repeat and end callbacks, then idles 16 ms so the clock and
		// posted tasks advance. For example, 3000 ms gives 188 passes.
		Transformation transformation = new Transformation();
		for (long end = SystemClock.uptimeMillis() + millis; SystemClock.uptimeMillis() < end; ) {
			activity.barAnimation.getTransformation(SystemClock.uptimeMillis(), transformation);
			ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
		}
	}

	private static void touch(MainActivity activity, int action) {
		// A synthetic event at (10, 10) with event times 0, sent to the scanner view so its touch
		// handling runs.
		activity.findViewById(R.id.ImageViewScanner).dispatchTouchEvent(
				MotionEvent.obtain(0, 0, action, 10, 10, 0));
	}

	@Test
	public void startShowsTheScreenAndLoadsTheBanner() {
		MainActivity activity = launch();
		// Runs posted work so the banner has loaded before it is checked.
		ShadowLooper.idleMainLooper();
		TextView time = activity.findViewById(R.id.tvTimeShow);
		// The clock uses the abc.ttf font rather than the default typeface.
		assertEquals("abc.ttf", shadowOf(time.getTypeface()).getFontDescription().getFamilyName());
		assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
	}

	@Test
	public void clockShowsTimeAndDateAndKeepsRunning() {
		ActivityController<MainActivity> controller = start();
		MainActivity activity = controller.get();
		TextView time = activity.findViewById(R.id.tvTimeShow);
		TextView date = activity.findViewById(R.id.tvDateShow);
		// 200 ms lets the clock timer tick at least once.
		ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
		assertTrue(time.getText().toString(), time.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
		assertEquals(new SimpleDateFormat("dd:MM:yyyy").format(new Date()), date.getText().toString());

		// The timer runs out after 1,000,000 ms and starts itself again.
		ShadowLooper.idleMainLooper(1000, TimeUnit.SECONDS);
		// Clearing the text and then idling shows that a fresh tick rewrites it, proving the timer
		// restarted; 8 is the length of "hh:mm:ss".
		time.setText("");
		ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
		assertEquals(8, time.getText().length());

		// Destroying the screen stops the timer.
		controller.destroy();
		// After destroy the cleared text stays empty, so no tick runs any more.
		time.setText("");
		ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
		assertEquals("", time.getText().toString());
	}

	@Test
	public void clockShowsTheHourOfTheDayAfterNoon() {
		// The default zone is process-wide, so it is restored in finally for the other tests.
		TimeZone saved = TimeZone.getDefault();
		try {
			// A zone in which it is now 15:xx local time.
			int offset = 15 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
			offset = offset > 14 ? offset - 24 : offset;
			// "%+d" always prints a sign, as in "GMT-5" or "GMT+3".
			TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset)));
			MainActivity activity = launch();
			ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
			String hour = ((TextView) activity.findViewById(R.id.tvTimeShow)).getText().toString().substring(0, 2);
			// "15" shows a 24-hour clock; "16" is allowed in case the hour turns over between
			// working out the offset and reading the clock.
			assertTrue(hour, hour.equals("15") || hour.equals("16"));
		} finally {
			TimeZone.setDefault(saved);
		}
	}

	@Test
	public void pressStartsSoundScanAndVibration() {
		ActivityController<MainActivity> controller = start();
		MainActivity activity = controller.get();
		touch(activity, MotionEvent.ACTION_DOWN);
		ImageView scanner = activity.findViewById(R.id.ImageViewScanner);
		// Pressing swaps in the pressed scanner image.
		assertEquals(R.drawable.scanner_selector, shadowOf(scanner.getDrawable()).getCreatedFromResId());
		assertTrue(activity.mp.isPlaying());
		assertTrue(activity.mp.isLooping());
		assertSame(activity.barAnimation, activity.imgViewBar.getAnimation());
		assertEquals(3, activity.barAnimation.getRepeatCount());
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		assertTrue(shadowOf(vibrator).isVibrating());
		// The 8000 ms vibration matches the scan length that the reading test holds through.
		assertEquals(8000, shadowOf(vibrator).getMilliseconds());

		// Destroying the screen mid-press releases the sound.
		controller.destroy();
		// END is the player's released state.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.mp).getState());
	}

	@Test
	public void liftingTooEarlyAsksForALongerPress() {
		MainActivity activity = launch();
		touch(activity, MotionEvent.ACTION_DOWN);
		// 3000 ms is well short of the 8000 ms scan.
		frames(activity, 3000);
		// Kept before the lift so the player's state can be read afterwards.
		MediaPlayer player = activity.mp;
		touch(activity, MotionEvent.ACTION_UP);

		ImageView scanner = activity.findViewById(R.id.ImageViewScanner);
		assertEquals(R.drawable.scanner, shadowOf(scanner.getDrawable()).getCreatedFromResId());
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		assertTrue(shadowOf(vibrator).isCancelled());
		assertEquals(R.drawable.bar, shadowOf(activity.imgViewBar.getBackground()).getCreatedFromResId());
		assertNull(activity.imgViewBar.getAnimation());
		assertEquals("Please Press for a Moment", ShadowToast.getTextOfLatestToast());
		assertEquals("Please Press for a Moment", speech().getLastSpokenText());
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		// An early lift starts no result screen.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void holdingThroughTheScanGivesAReading() {
		MainActivity activity = launch();
		touch(activity, MotionEvent.ACTION_DOWN);
		MediaPlayer player = activity.mp;
		// 8100 ms goes 100 ms past the scan's end, so the animation's end callback runs.
		frames(activity, 8100);

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(ResultActivity.class.getName(), started.getComponent().getClassName());
		String reading = started.getStringExtra("result");
		// Systolic (100-119) over diastolic (60-79).
		assertTrue(reading, reading.matches("1[01]\\d/[67]\\d"));
		// The same sentence is both toasted and spoken.
		assertEquals("Your Blood Pressure is " + reading, ShadowToast.getTextOfLatestToast());
		assertEquals("Your Blood Pressure is " + reading, speech().getLastSpokenText());
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}

	@Test
	public void interstitialIsShownAtStartOnLiftAndAtScanEnd() {
		MainActivity activity = launch();
		ShadowLooper.idleMainLooper();
		// One interstitial is shown at startup.
		assertEquals(1, interstitialsShown());
		touch(activity, MotionEvent.ACTION_DOWN);
		frames(activity, 1000);
		touch(activity, MotionEvent.ACTION_UP);
		ShadowLooper.idleMainLooper();
		long afterLift = interstitialsShown();
		// Counts are cumulative within the test, so each stage only needs to raise the total.
		assertTrue(afterLift > 1);
		touch(activity, MotionEvent.ACTION_DOWN);
		frames(activity, 8100);
		assertTrue(interstitialsShown() > afterLift);
	}

	@Test
	public void speechSetsUsEnglishLogsWhatIsMissingAndShutsDown() {
		ActivityController<MainActivity> controller = start();
		MainActivity activity = controller.get();
		TextToSpeech.OnInitListener engine = speech().getOnInitListener();
		// The activity is itself the speech engine's init listener.
		assertSame(activity, engine);

		engine.onInit(TextToSpeech.SUCCESS);
		// Locale.US is not yet available in the shadow, so the first successful init logs the
		// missing language.
		assertTrue(logged("Language is not supported"));
		ShadowTextToSpeech.addLanguageAvailability(Locale.US);
		engine.onInit(TextToSpeech.SUCCESS);
		assertEquals(Locale.US, speech().getCurrentLanguage());
		engine.onInit(TextToSpeech.ERROR);
		// The test matches the activity's log text exactly, as written.
		assertTrue(logged("Initilization Failed"));

		controller.destroy();
		// Destroying the screen both stops and shuts down the engine.
		assertTrue(speech().isStopped());
		assertTrue(speech().isShutdown());
	}

	private static ShadowTextToSpeech speech() {
		// The last engine created is the one the activity made.
		return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
	}

	private static boolean logged(String message) {
		return ShadowLog.getLogsForTag("TTS").stream().anyMatch(log -> log.msg.equals(message));
	}

	private static long interstitialsShown() {
		// Counts "Ads" messages ending in "shown", one per interstitial displayed.
		return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.endsWith("shown")).count();
	}
}
