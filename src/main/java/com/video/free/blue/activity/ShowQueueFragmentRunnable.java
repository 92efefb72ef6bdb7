/*
 * Replaces the container_fragment content with a new VideoListFragment, then passes "/" and
 * "ActivityDownloadQueue" to the application's new_().do__5.
 */
package com.video.free.blue.activity;

import com.v5.free.blue.R;

import org.piwik.sdk.prn;

class ShowQueueFragmentRunnable implements Runnable
{
	final MainActivity activity;
	
	ShowQueueFragmentRunnable(MainActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.getSupportFragmentManager().beginTransaction().replace(R.id.container_fragment, new VideoListFragment()).commit();
		
		((prn)activity.getApplication()).new_().do__5("/", "ActivityDownloadQueue");
	}

}
