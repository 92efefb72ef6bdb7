/*
 * Timer task that waits for the download service to finish loading saved downloads. It then
 * cancels itself and posts UrlStartRunnable to the UI thread to queue the URL.
 */
package com.video.free.blue.activity;

import java.util.TimerTask;

class ServiceUrlPollTask extends TimerTask
{
	final DownloadServiceConnection connection;
	final String url;
	
	ServiceUrlPollTask(DownloadServiceConnection connection, String url)
	{
		this.connection = connection;
		this.url = url;
	}
	
	@Override
	public void run() 
	{
		if (!connection.activity.downloadService.loadingSavedDownloads) 
		{
			cancel();
			connection.activity.runOnUiThread(new UrlStartRunnable(this));
		}		
	}
}
