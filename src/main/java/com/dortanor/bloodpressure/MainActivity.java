/*
 * Shows a live clock and date, and turns a held press on the scanner image into a timed "scan"
 * that ends in a randomly generated blood-pressure string. A touch-down starts a looping sound,
 * vibration and the bar animation; the animation's repeat callback counts repeats into Counter and
 * counterAnimation, and its end callback reads those counts to either speak and show a reading and
 * open ResultActivity or ask the user to press again. Lifting the finger resets Counter and clears
 * the bar. The media player is shared between the touch handler, the animation end callback and
 * onDestroy. Interstitial ads are requested at several points and shown by the load listener.
 */
package com.dortanor.bloodpressure;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.velrara.finger.print.bloodpressure.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Calendar;
import java.util.Locale;
import java.util.Random;

public class MainActivity extends Activity implements TextToSpeech.OnInitListener {
	CountDownTimer countDownTimer;
	TextView txtViewDisplayTime, txtViewDisplayDate;

	ImageView imgViewBar, imgViewScanner, imgViewVibration;
	Animation barAnimation;

	MediaPlayer mp;

	/**
	 * Counter is reset to 0 on lift and after a reading; counterAnimation is only ever increased,
	 * so once it reaches 2 it stays there and only Counter gates the result.
	 */
	int Counter = 0, counterAnimation = 0;

	Random rNumber;
	int count;

	private TextToSpeech tts;

	private InterstitialAd mInterstitialAd;
	private AdView mAdView;

	int dateYear, dateMonth, dateDay, timeHour, timeMin, timeSec, timeAmPm;
	String path = "abc.ttf";

	/**
	 * Left-pads values below 10 with one zero: 7 gives "07", 12 gives "12", and a four-digit year
	 * passes through unchanged.
	 */
	private String formatDigits(long num) {

		return (num < 10) ? "0" + num : Long.toString(num);
	}

	/**
	 * Each call starts a fresh load. The listener set in onCreate shows the ad once it has loaded.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();

		mInterstitialAd.loadAd(adRequest);
	}

	/**
	 * If the load has not finished, nothing is shown here; the onAdLoaded listener shows the ad
	 * when it arrives.
	 */
	private void showInterstitial() {

		if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// The animation is only started by a touch-down; its listener is attached further down in
		// this method.
		barAnimation = AnimationUtils.loadAnimation(this, R.anim.translate);

		imgViewBar = findViewById(R.id.ImageViewBar);

		txtViewDisplayDate = findViewById(R.id.tvDateShow);
		txtViewDisplayTime = findViewById(R.id.tvTimeShow);

		// The asset font is applied to the time view only, not the date.
		Typeface tf = Typeface.createFromAsset(getAssets(), path);
		txtViewDisplayTime.setTypeface(tf);

		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		mInterstitialAd = new InterstitialAd(getApplicationContext());

		mInterstitialAd.setAdUnitId(getString(R.string.interstitial_id));

		requestNewInterstitial();

		// Every successful load is shown at once, so each requestNewInterstitial call ends in a
		// shown ad once loading completes.
		mInterstitialAd.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {

				showInterstitial();
			}
		});

		// Text to Speech
		tts = new TextToSpeech(this, this);

		// The timer runs for 1,000,000 ms and ticks every 200 ms. onFinish restarts it, so the
		// clock keeps updating until onDestroy cancels it. Ticking five times a second keeps the
		// shown seconds at most 200 ms behind.
		countDownTimer = new CountDownTimer(1000000, 200) {

			@Override
			public void onTick(long millisUntilFinished) {

				Calendar c = Calendar.getInstance();

				dateYear = c.get(Calendar.YEAR);
				dateMonth = c.get(Calendar.MONTH);
				dateDay = c.get(Calendar.DAY_OF_MONTH);
				// HOUR_OF_DAY is the 24-hour field (0–23), as no AM/PM marker is shown.
				timeHour = c.get(Calendar.HOUR_OF_DAY);
				timeMin = c.get(Calendar.MINUTE);
				timeSec = c.get(Calendar.SECOND);

				txtViewDisplayTime.setText(""
						+ formatDigits(timeHour) + ":" + formatDigits(timeMin)
						+ ":" + formatDigits(timeSec));

				// Calendar.MONTH counts from 0, hence the +1, so January shows as "01". The date
				// reads day, month, year, separated by colons.
				txtViewDisplayDate.setText(""
						+ formatDigits(dateDay) + ":"
						+ formatDigits(dateMonth + 1) + ":"
						+ formatDigits(dateYear));
			}

			@Override
			public void onFinish() {

				countDownTimer.start();
			}
		}.start();

		imgViewScanner = findViewById(R.id.ImageViewScanner);

		imgViewScanner.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				// Puts the bar in front so it is drawn over the scanner image while it moves.
				imgViewBar.bringToFront();

				TranslateAnimation translateAnimation = new TranslateAnimation(
						0, 0, 0, 400);

				Vibrator vibrator = (Vibrator)getApplication().getSystemService(
	                   Context.VIBRATOR_SERVICE);

				// Returning true below consumes every event, so this view keeps receiving the lift
				// that ends the press.
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					imgViewScanner.setImageResource(R.drawable.scanner_selector);

					// A new looping player is created on each press and plays until the animation
					// ends or the screen is destroyed.
					mp = MediaPlayer.create(getApplicationContext(), R.raw.sound);
					mp.start();
					mp.setLooping(true);

					translateAnimation.setFillAfter(false);

					// The outcome of the press is decided by the repeat and end callbacks of this
					// animation, not here.
					imgViewBar.startAnimation(barAnimation);
					// vibration on
					 vibrator.vibrate(8000);

					break;

				// A cancelled touch ends the press as a lift does.
				case MotionEvent.ACTION_CANCEL:
				case MotionEvent.ACTION_UP:
					imgViewScanner.setImageResource(R.drawable.scanner);
					// vibration off
					vibrator.cancel();
					requestNewInterstitial();
					showInterstitial();

					// Resets the repeat count so the next press starts from zero. If clearing the
					// animation fires its end callback, that callback sees Counter 0 and takes the
					// "press for a moment" branch.
					Counter = 0;
					imgViewBar.setBackgroundResource(R.drawable.bar);

					imgViewBar.bringToFront();
					imgViewBar.clearAnimation();

					break;

				default:
					break;
				}

				return true;
			}
		});

		barAnimation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

				// Each repeat while the finger is held adds one to both counters.
				counterAnimation++;
				Counter++;
			}

			@Override
			public void onAnimationEnd(Animation animation) {

				rNumber = new Random();
				count = rNumber.nextInt(4);

				// A reading needs exactly three repeats since the last reset. For example, three
				// repeats then an end give Counter 3, while two or four repeats fall to the else
				// branch.
				if (Counter == 3) {

					if (counterAnimation >= 2) {
						// nextInt(20) returns 0–19, so diastolic is 60–79 and systolic is 100–119;
						// systolic is written first, for example "105/72".
						int diastolic = new Random().nextInt(20) + 60;
						int systolic = new Random().nextInt(20) + 100;

						String reading = systolic + "/" + diastolic;

						tts.speak("Your Blood Pressure is " + reading, TextToSpeech.QUEUE_FLUSH, null);
						Toast.makeText(getApplicationContext(),
								"Your Blood Pressure is " + reading,
								Toast.LENGTH_LONG).show();

						requestNewInterstitial();

						showInterstitial();

						// The shared player is stopped and released only if it is still playing.
						if (mp.isPlaying()) {
							mp.stop();
							mp.release();
						}

						Counter = 0;

						// The reading string travels to ResultActivity under the "result" extra.
						Intent intent = new Intent(getApplicationContext(),
								ResultActivity.class);
						intent.putExtra("result", reading);
						startActivity(intent);

					} else {
						Toast.makeText(getApplicationContext(),
								"Please Press Again", Toast.LENGTH_SHORT).show();

					}

				} else {

					Toast.makeText(getApplicationContext(),
							"Please Press for a Moment", Toast.LENGTH_SHORT)
							.show();
					
					tts.speak("Please Press for a Moment", TextToSpeech.QUEUE_FLUSH, null);

					// interstitial ad display
					requestNewInterstitial();
					showInterstitial();

					if (mp.isPlaying()) {
						mp.stop();
						mp.release();
					}

				}
			}
		});
	}

	@Override
	public void onDestroy() {
		// Don't forget to shutdown tts!
		if (tts != null) {
			tts.stop();
			tts.shutdown();
		}
		// The clock's timer and a player still looping from a press go with the screen.
		countDownTimer.cancel();
		if (mp != null) {
			mp.release();
		}
		super.onDestroy();
	}

	@Override
	public void onInit(int status) {

		// Speech is set to US English. Failures are only logged, and the speak calls above are
		// still made.
		if (status == TextToSpeech.SUCCESS) {

			int result = tts.setLanguage(Locale.US);

			if (result == TextToSpeech.LANG_MISSING_DATA
					|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
				Log.e("TTS", "Language is not supported");
			}

		} else {
			Log.e("TTS", "Initilization Failed");
		}

	}
}
