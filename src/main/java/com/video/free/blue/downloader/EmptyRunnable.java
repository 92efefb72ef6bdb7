/*
 * Task that keeps a FeedFragment reference and does nothing when run.
 */
package com.video.free.blue.downloader;

class EmptyRunnable implements Runnable {
	final FeedFragment owner;
	EmptyRunnable(FeedFragment owner) {
		this.owner = owner;
	}

	@Override
	public void run() {

	}
}
