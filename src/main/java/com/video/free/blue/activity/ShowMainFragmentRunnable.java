/*
 * Replaces the container_fragment content with a new MainFragment, then passes "/" and
 * "ActivityMain" to the application's new_().do__5.
 */
package com.video.free.blue.activity;

import com.v5.free.blue.R;

import org.piwik.sdk.prn;

class ShowMainFragmentRunnable implements Runnable
{
	final MainActivity activity;
	
	ShowMainFragmentRunnable(MainActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.getSupportFragmentManager().beginTransaction().replace(R.id.container_fragment, new MainFragment()).commit();
		((prn)activity.getApplication()).new_().do__5("/", "ActivityMain");
	}

}
