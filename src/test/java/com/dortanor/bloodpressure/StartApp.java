package com.dortanor.bloodpressure;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.velrara.finger.print.bloodpressure.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The app's start under Robolectric, which stands in for the phone: opens the launcher's activity
 * and prints what its screen shows for five seconds. Run by the README's start command only.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> main = Class.forName(launcher.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(main, launcher).setup().get();
		for (int second = 0; second < 5; second++) {
			Thread.sleep(1000);
			ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
			System.out.println(activity.getTitle() + " | "
					+ ((TextView) activity.findViewById(R.id.tvTimeShow)).getText() + " | "
					+ ((TextView) activity.findViewById(R.id.tvDateShow)).getText() + " | banner: "
					+ ((TextView) activity.findViewById(R.id.adView)).getText());
		}
	}
}
