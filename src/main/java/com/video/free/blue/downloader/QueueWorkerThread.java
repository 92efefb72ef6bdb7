/*
 * Background loop that runs tasks from the service's commandQueue one at a time, sleeping one
 * second whenever no task was run. It never exits: an interrupt is printed and polling resumes.
 */
package com.video.free.blue.downloader;

class QueueWorkerThread extends Thread  {
	final DownloadScheduleService service;
	QueueWorkerThread(DownloadScheduleService service) {
		this.service = service;
	}

	@Override
	public void run() {
		while (true) {
			boolean doWait = true;
			if (service.commandQueue.size() > 0) {
				Runnable runnable = service.commandQueue.poll();
				if (runnable != null) {
					runnable.run();
					doWait = false;
				}
			}
			if (doWait) {
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
