/*
 * Builds a JPEG thumbnail for a downloaded video, stores it in the item's buffer, then posts
 * ThumbnailDoneNotifier to the service handler to show the item.
 */
package com.video.free.blue.downloader;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

class VideoThumbnailTask implements Runnable {
	final DownloadScheduleService service;
	final FBData data;
	VideoThumbnailTask(DownloadScheduleService service,FBData data) {
		this.service = service;
		this.data = data;
	}

	@Override
	public void run() {
		// MINI_KIND asks for the smaller standard thumbnail; null comes back when no frame can be
		// extracted.
		Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(data.filePath, MediaStore.Video.Thumbnails.MINI_KIND);

		if (bitmap != null) {
			try {
				ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
				// The direct buffer is sized exactly to the JPEG bytes, and rewind puts its
				// position back to 0 so readers see the whole image.
				data.buffer = ByteBuffer.allocateDirect(jpeg.size());
				data.buffer.put(jpeg.toByteArray());
				data.buffer.rewind();
				jpeg.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
		} else Log.e("e","Bitmap is null");
		// Posted even when no thumbnail was made, so the item still appears, with its buffer left
		// as it was.
		service.handler.post(new ThumbnailDoneNotifier(this));
	}
}
