// Stand-in for the ad service's banner: the ad library is not served here. A load completes later on
// the main looper, as the service answers, and then the banner shows the word "Ad" in its place.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
		new Handler(Looper.getMainLooper()).post(() -> {
			setBackgroundColor(Color.LTGRAY);
			setTextColor(Color.BLACK);
			setText("Ad");
		});
	}
}
