/*
 * MoPub banner callbacks for MainActivity. A success resets the activity's shared failure count.
 * Each failure reloads the banner until the limit is reached, then posts ShowAppOfDayAdRunnable to
 * the UI thread so the Avocarrot ad is shown instead.
 */
package com.video.free.blue.activity;

import com.avocarrot.androidsdk.AvocarrotCustom;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

class BannerAdListener implements MoPubView.BannerAdListener
{
	final MainActivity activity;
	final AvocarrotCustom custom;
	
	BannerAdListener(MainActivity activity, AvocarrotCustom custom)
	{
		this.activity = activity;
		this.custom = custom;
	}
	
	@Override
	public void onBannerLoaded(MoPubView banner) {
		activity.bannerFailCount = 0;
	}

	@Override
	public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) 
	{
		// retry a few times, then fall back to the native ad
		if (activity.bannerFailCount < 10) {
			// The count is checked before it is incremented, so starting from 0 the first ten
			// failures reload and the eleventh posts the fallback.
			activity.bannerView.loadAd();
		} 
		else 
		{
			activity.runOnUiThread(new ShowAppOfDayAdRunnable(this));			
		}
		
		activity.bannerFailCount++;
	}

	@Override
	public void onBannerClicked(MoPubView banner) {

	}

	@Override
	public void onBannerExpanded(MoPubView banner) {

	}

	@Override
	public void onBannerCollapsed(MoPubView banner) {

	}
};
