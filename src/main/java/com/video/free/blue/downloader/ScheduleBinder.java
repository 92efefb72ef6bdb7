/*
 * Binder handed to bound clients; getService returns the DownloadScheduleService instance so
 * callers in the same process can call it directly.
 */
package com.video.free.blue.downloader;

import android.os.Binder;

public class ScheduleBinder extends Binder {
	final DownloadScheduleService service;
	public ScheduleBinder(DownloadScheduleService service) {
		this.service = service;
	}

	public DownloadScheduleService getService() {
		return service;
	}
}
