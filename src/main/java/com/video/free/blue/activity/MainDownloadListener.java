/*
 * Forwards download service events to MainActivity. Updates, additions and removals become handler
 * messages carrying the FBData, which MainHandler processes in order on its looper thread.
 * Failures skip the handler and post an ErrorToastRunnable to the UI thread instead.
 */
package com.video.free.blue.activity;

import com.video.free.blue.downloader.DownloadListener;
import com.video.free.blue.downloader.FBData;

class MainDownloadListener implements DownloadListener
{
	final MainActivity activity;
	
	MainDownloadListener(MainActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onDownloadUpdated(FBData data)
	{
		activity.handler.sendMessage(activity.handler.obtainMessage(MainActivity.messageUpdated, data));
	}
	
	@Override
	public void onDownloadAdded(FBData data) 
	{
		activity.handler.sendMessage(activity.handler.obtainMessage(
				MainActivity.messageAdded, data));
	}

	@Override
	public void onDownloadRemoved(FBData data) 
	{
		// Removal is sent as messageRemoved, which the handler reports with a "finish" toast.
		activity.handler.sendMessage(activity.handler.obtainMessage(MainActivity.messageRemoved, data));
	}

	@Override
	public void onDownloadFailed(FBData data, Exception e) 
	{
		activity.runOnUiThread(new ErrorToastRunnable(this, e));
	}
}
