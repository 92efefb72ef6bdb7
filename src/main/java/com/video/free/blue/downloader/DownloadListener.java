/*
 * Four callbacks, each given the affected FBData; a failure also carries its exception.
 */
package com.video.free.blue.downloader;

/**
 * Hears of each download's progress; called from the service's worker thread.
 */
public interface DownloadListener {
	void onDownloadAdded(FBData data);
	void onDownloadUpdated(FBData data);
	void onDownloadRemoved(FBData data);
	void onDownloadFailed(FBData data, Exception e);
}
