/*
 * Positive-button handler for VideoPromptRunnable: queues the intercepted URI string with the
 * download service and toasts its last path segment, so a path ending "clip.mp4" reads "Start
 * download clip.mp4".
 */
package com.video.free.blue.downloader;

import android.content.DialogInterface;
import android.widget.Toast;

import com.video.free.blue.activity.FeedActivity;
import com.v.free.blue.appinit;

class VideoPromptConfirmListener implements DialogInterface.OnClickListener {
	final VideoPromptRunnable parent;
	VideoPromptConfirmListener(VideoPromptRunnable parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		((appinit)FeedActivity.instance.getApplication()).getActivity().getDownloadService().queueDownload(parent.uri.toString());
		Toast.makeText(FeedActivity.instance, String.format("Start download %s", parent.uri.getLastPathSegment()), Toast.LENGTH_LONG).show();
	}
}
