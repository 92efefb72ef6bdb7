/*
 * Shows a failed download's exception message as a long toast on MainActivity;
 * MainDownloadListener posts it with runOnUiThread.
 */
package com.video.free.blue.activity;

import android.widget.Toast;

class ErrorToastRunnable implements Runnable
{
	final MainDownloadListener listener;
	final Exception error;
	
	ErrorToastRunnable(MainDownloadListener listener, Exception e)
	{
		this.listener = listener;
		this.error = e;
	}
	
	@Override
	public void run() {
		Toast.makeText(listener.activity, error.getMessage(),
				Toast.LENGTH_LONG).show();
	}
}
