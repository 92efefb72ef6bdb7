/*
 * Shows the Download / Cancel dialog for a URI found by ProgressChromeClient, which posts it
 * through the fragment's handler so the dialog is built on that handler's thread. Cancel has no
 * listener and only dismisses.
 */
package com.video.free.blue.downloader;

import android.net.Uri;
import android.support.v7.app.AlertDialog;

import com.video.free.blue.activity.FeedActivity;
import com.v5.free.blue.R;

class VideoFullscreenPromptRunnable implements Runnable {
	final ProgressChromeClient client;
	final Uri uri;
	VideoFullscreenPromptRunnable(ProgressChromeClient client,Uri uri) {
		this.client = client;
		this.uri = uri;
	}

	@Override
	public void run() {
		AlertDialog.Builder dialog = new AlertDialog.Builder(FeedActivity.instance);
		dialog.setTitle("Download");
		dialog.setMessage("Do you want download this?");
		dialog.setPositiveButton(R.string.download, new VideoFullscreenConfirmListener(this));
		dialog.setNegativeButton(android.R.string.cancel, null);
		dialog.create().show();
	}
}
