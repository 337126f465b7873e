/*
 * Launches ResultActivity directly with an explicit intent whose "result" extra is "105/72" and
 * runs it through setup. It then checks that the result text view shows exactly that string,
 * covering the receiving side of the hand-off that MainActivityTest checks from the sender.
 */
package com.dortanor.bloodpressure;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.velrara.finger.print.bloodpressure.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

	@Test
	public void showsTheReadingItIsGiven() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
				.putExtra("result", "105/72");
		ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
		assertEquals("105/72", ((TextView) activity.findViewById(R.id.result)).getText().toString());
	}
}
