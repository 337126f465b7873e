/*
 * Shows a finished blood-pressure reading: on creation it inflates the result layout and puts the
 * intent's "result" string into that layout's result text view.
 */
package com.dortanor.bloodpressure;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.velrara.finger.print.bloodpressure.R;

public class ResultActivity extends Activity {
	TextView txtViewResult;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);

		// MainActivity hands the reading on as the extra "result".
		txtViewResult = findViewById(R.id.result);
		txtViewResult.setText(getIntent().getStringExtra("result"));
	}
}
