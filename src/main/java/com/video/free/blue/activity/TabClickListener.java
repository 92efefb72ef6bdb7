/*
 * Dispatches the tab bar's clicks by view id, and every switch goes through
 * MainActivity.showInterstitialThen. The feed tab also sets browserOpen before opening, and
 * MainActivity.onActivityResult clears it again.
 */
package com.video.free.blue.activity;

import android.view.View;

import com.v5.free.blue.R;

/**
 * The tab bar: the feed, the downloads grid or the queue, each after the interstitial.
 */
class TabClickListener implements View.OnClickListener
{
	final MainActivity activity;

	TabClickListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		if (v.getId() == R.id.tab_feed) {
			// Set before the interstitial, so it is already true while the ad shows.
			activity.browserOpen = true;
			activity.showInterstitialThen(new OpenFeedRunnable(activity));
		} else if (v.getId() == R.id.tab_main) {
			activity.showInterstitialThen(new ShowMainFragmentRunnable(activity));
		} else {
			// Every id other than tab_feed and tab_main, tab_queue included, lands here.
			activity.showInterstitialThen(new ShowQueueFragmentRunnable(activity));
		}
	}
}
