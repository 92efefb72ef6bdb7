/*
 * Passes "/feed" and "ActivityFeed" to the application's new_().do__5, then starts FeedActivity
 * for a result, copying resultExtras when they are non-null and using the activity's requestCode.
 */
package com.video.free.blue.activity;

import android.content.Intent;

import org.piwik.sdk.prn;

class OpenFeedRunnable implements Runnable
{
	final MainActivity activity;
	
	OpenFeedRunnable(MainActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void run() {
		
		// open feed
		((prn)activity.getApplication()).new_().do__5("/feed", "ActivityFeed");
		
		Intent feedIntent = new Intent(activity, FeedActivity.class);
		if (activity.resultExtras != null) {
			feedIntent.putExtras(activity.resultExtras);
		}
		activity.startActivityForResult(feedIntent, activity.requestCode);
		
	}

}
