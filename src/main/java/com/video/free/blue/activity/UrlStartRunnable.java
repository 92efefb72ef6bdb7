/*
 * Queues the URL held by its ServiceUrlPollTask with MainActivity's download service, running on
 * the UI thread.
 */
package com.video.free.blue.activity;

class UrlStartRunnable implements Runnable
{
	final ServiceUrlPollTask task;
	
	UrlStartRunnable(ServiceUrlPollTask task)
	{
		this.task = task;
	}
	
	@Override
	public void run() 
	{
		task.connection.activity.downloadService.queueDownload(task.url);
	}
}
