/*
 * Holds one download's state: the file path, whether it is video, the file name used as its label,
 * the byte counts, the thumbnail and a status that starts as Downloading.
 */
package com.video.free.blue.downloader;

import android.graphics.Bitmap;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * One download: its file, its progress and, once made, its thumbnail.
 */
public class FBData {
	public enum Status { Downloading, Completed }

	public String filePath;
	public boolean isVideo;
	public String label;
	public long downloadedBytes;
	/**
	 * Copied from the content length, so it can be -1 before data arrives.
	 */
	public long totalBytes;
	/** The progress at which the next thumbnail try is due (QueueAdapter). */
	public int nextThumbnailProgress;
	public Bitmap thumbnail;
	/** The thumbnail as JPEG bytes (VideoThumbnailTask). */
	public ByteBuffer buffer;
	public Status status = Status.Downloading;

	public FBData(String filePath, boolean isVideo) {
		this.filePath = filePath;
		this.isVideo = isVideo;
		// The label is the last name in the path, e.g. clip.mp4 for /sdcard/Download/clip.mp4.
		this.label = new File(filePath).getName();
	}
}
