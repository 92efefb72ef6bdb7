/*
 * Holds a service and a URL, and on run calls the service's download with that URL on the running
 * thread.
 */
package com.video.free.blue.downloader;

/** One queued download, run by QueueWorkerThread. */
class DownloadRunnable implements Runnable {
	final DownloadScheduleService service;
	final String url;
	DownloadRunnable(DownloadScheduleService service, String url) {
		this.service = service;
		this.url = url;
	}

	@Override
	public void run() {
		service.download(url);
	}
}
