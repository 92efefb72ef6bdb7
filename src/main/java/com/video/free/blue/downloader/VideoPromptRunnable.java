/*
 * Download prompt for URIs caught by PageWebViewClientApi21, posted through the fragment's
 * handler; Download hands off to VideoPromptConfirmListener, and Cancel, having no listener, only
 * closes the dialog.
 */
package com.video.free.blue.downloader;

import android.net.Uri;
import android.support.v7.app.AlertDialog;

import com.video.free.blue.activity.FeedActivity;
import com.v5.free.blue.R;

class VideoPromptRunnable implements Runnable {
	final PageWebViewClientApi21 client;
	final Uri uri;
	VideoPromptRunnable(PageWebViewClientApi21 client,Uri uri) {
		this.client = client;
		this.uri = uri;
	}

	@Override
	public void run() {
		AlertDialog.Builder dialog = new AlertDialog.Builder(FeedActivity.instance);
		dialog.setTitle("Download");
		dialog.setMessage("Do you want download this?");
		dialog.setPositiveButton(R.string.download, new VideoPromptConfirmListener(this));
		dialog.setNegativeButton(android.R.string.cancel, null);
		dialog.create().show();
	}
}
