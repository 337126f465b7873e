// Stand-in for the ad service's AdListener: the ad library is not served here.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
