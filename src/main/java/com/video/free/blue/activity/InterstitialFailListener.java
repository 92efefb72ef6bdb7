/*
 * MoPub interstitial callbacks for MainActivity, where only a failure takes any action. Each
 * failure either reloads MoPub or switches to caching an Appnext interstitial, and counts itself
 * in the activity's shared counter.
 */
package com.video.free.blue.activity;

import com.appnext.appnextinterstitial.InterstitialManager;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

class InterstitialFailListener implements MoPubInterstitial.InterstitialAdListener
{
	final MainActivity activity;
	
	InterstitialFailListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onInterstitialLoaded(MoPubInterstitial interstitial) {

	}

	@Override
	public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) 
	{
		// MoPub is reloaded while interstitialFailCount is below 10; from 10 on, an Appnext
		// interstitial is cached.
		if (activity.interstitialFailCount < 10) 
		{
			activity.interstitialAd.load();
		} 
		else 
		{
			InterstitialManager.cacheInterstitial(activity, "YOUR_APPNEXT_PLACEMENT_ID", 0);
		}
		// The increment comes after the check, so starting from 0 the first ten failures reload
		// MoPub and the eleventh caches the Appnext ad.
		activity.interstitialFailCount++;
	}

	@Override
	public void onInterstitialShown(MoPubInterstitial interstitial) {

	}

	@Override
	public void onInterstitialClicked(MoPubInterstitial interstitial) {

	}

	@Override
	public void onInterstitialDismissed(MoPubInterstitial interstitial) {

	}
}
