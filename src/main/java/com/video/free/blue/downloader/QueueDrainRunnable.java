package com.video.free.blue.downloader;

class QueueDrainRunnable implements Runnable {
	final DownloadScheduleService service;
	QueueDrainRunnable(DownloadScheduleService service) {
		this.service = service;
	};

	@Override
	public void run() {
		// Runs pending tasks in queue order until the queue is empty, then clears
		// loadingSavedDownloads.
		while (true) {
			Runnable task = service.tasks.poll();
			if (task != null) task.run();
			else break;
		}
		service.loadingSavedDownloads = false;
	}
}
