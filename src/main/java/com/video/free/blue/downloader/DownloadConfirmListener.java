/*
 * Positive-button handler for the prompt shown by DownloadPromptRunnable: it queues the
 * intercepted URI string with the download service reached through the application, then shows a
 * toast.
 */
package com.video.free.blue.downloader;

import android.content.DialogInterface;
import android.widget.Toast;

import com.video.free.blue.activity.FeedActivity;
import com.v.free.blue.appinit;

class DownloadConfirmListener implements DialogInterface.OnClickListener {
	final DownloadPromptRunnable parent;
	DownloadConfirmListener(DownloadPromptRunnable parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		((appinit)FeedActivity.instance.getApplication()).getActivity().getDownloadService().queueDownload(parent.uri.toString());
		// The toast names only the last path segment, so a URI path "/v/clip.mp4" shows "Start
		// download clip.mp4".
		Toast.makeText(FeedActivity.instance, String.format("Start download %s", parent.uri.getLastPathSegment()), Toast.LENGTH_LONG).show();
	}
}
