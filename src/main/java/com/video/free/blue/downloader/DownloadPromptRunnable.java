/*
 * Builds and shows a Download / Cancel dialog for one intercepted URI; PageWebViewClient posts it
 * through the fragment's handler so the dialog is built there rather than on the request thread.
 */
package com.video.free.blue.downloader;

import android.net.Uri;
import android.support.v7.app.AlertDialog;

import com.video.free.blue.activity.FeedActivity;
import com.v5.free.blue.R;

class DownloadPromptRunnable implements Runnable {
	final PageWebViewClient client;
	final Uri uri;
	DownloadPromptRunnable(PageWebViewClient client,Uri uri) {
		this.client = client;
		this.uri = uri;
	}

	@Override
	public void run() {
		AlertDialog.Builder dialog = new AlertDialog.Builder(FeedActivity.instance);
		dialog.setTitle("Download");
		dialog.setMessage("Do you wand download this?");
		dialog.setPositiveButton(R.string.download, new DownloadConfirmListener(this));
		// A null listener means Cancel only dismisses the dialog and queues nothing.
		dialog.setNegativeButton(android.R.string.cancel, null);
		dialog.create().show();
	}
}
