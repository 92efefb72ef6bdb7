/*
 * Appnext load callback that shows the cached interstitial on MainActivity, using the same
 * placement string and 0 argument as the cache call in InterstitialFailListener.
 */
package com.video.free.blue.activity;

import com.appnext.appnextinterstitial.InterstitialManager;
import com.appnext.appnextinterstitial.OnAdLoaded;

class InterstitialLoadedListener implements OnAdLoaded
{
	final MainActivity activity;
	
	InterstitialLoadedListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void adLoaded() 
	{
		InterstitialManager.showInterstitial(activity, "YOUR_APPNEXT_PLACEMENT_ID", 0);
	}
}
