/*
 * Posted by VideoThumbnailTask through the service handler, it puts the finished item at position
 * 0 of the adapter and redraws, ignoring any exception from the redraw.
 */
package com.video.free.blue.downloader;

class ThumbnailDoneNotifier implements Runnable {
	final VideoThumbnailTask parent;
	ThumbnailDoneNotifier(VideoThumbnailTask task) {
		parent = task;
	}

	@Override
	public void run() {
		parent.service.adapter.insertItem(parent.data,0);
		try {
			parent.service.adapter.notifyDataSetChanged();
		} catch (Exception e) {
		}
	}
}
