/*
 * Runs the app's download queue as a bound Android service. onCreate reads the JSON array saved
 * under .vdfbconf/.config on external storage and turns each entry into a Completed FBData wrapped
 * in a VideoThumbnailTask on tasks; only then does it start a QueueDrainRunnable thread and a
 * QueueWorkerThread. queueDownload() puts a DownloadRunnable on commandQueue, and download()
 * streams one URL into the public Downloads folder, keeping it in downloads and reporting to
 * listener while it runs. A finished download leaves downloads and goes to handler as a messageAdd
 * message, and deleteDownload() removes a finished one from the file system, the config file and
 * adapter.
 */
package com.video.free.blue.downloader;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Downloads queued links into external storage on its QueueWorkerThread, keeps the finished ones
 * in the config file (.vdfbconf/.config) and in the grid adapter, and reads them back at start.
 */
public class DownloadScheduleService extends Service {
	/**
	 * The message code download() sends to handler, with the finished FBData as the message
	 * object.
	 */
	static final int messageAdd = 1;
	static final int messageRefresh = 2;

	/**
	 * Built in onCreate; deleteDownload() looks up its items list and removes the matching cell.
	 */
	public DownloadGridAdapter adapter;
	/**
	 * download() calls it without a null check, so it must be set before the worker runs the first
	 * download.
	 */
	public DownloadListener listener;
	/** True while the downloads saved in the config file are still being loaded. */
	public boolean loadingSavedDownloads = true;
	/** Loads of saved downloads, run by QueueDrainRunnable. */
	final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<Runnable>();
	/** Downloads, run one after another by QueueWorkerThread. */
	final ConcurrentLinkedQueue<Runnable> commandQueue = new ConcurrentLinkedQueue<Runnable>();
	/**
	 * A ScheduleHandler made in onCreate; it receives the messageAdd messages from download().
	 */
	Handler handler;
	/** The most downloads the grid shows. */
	public int maxPictures = 50;
	/** The running downloads, in queue order. */
	private final List<FBData> downloads = new CopyOnWriteArrayList<FBData>();

	@Override
	public void onCreate() {
		super.onCreate();
		// handler and adapter are set before either thread starts, so the queued tasks and
		// downloads find them in place as soon as the threads run.
		handler = new ScheduleHandler(this);
		adapter = new DownloadGridAdapter(this);
		// A missing or unreadable file gives an empty array, so a first start queues nothing.
		JSONArray config = readConfigFile();
		for (int i = 0; i < config.length(); i++) {
			JSONObject obj = config.optJSONObject(i);
			// Entries that are not JSON objects are skipped.
			if (obj != null) {
				FBData data = new FBData(obj.optString("filepath"), obj.optBoolean("isvideo"));
				// Saved entries come back as Completed rather than the default Downloading.
				data.status = FBData.Status.Completed;
				tasks.add(new VideoThumbnailTask(this, data));
			}
		}
		// Started after the loop, so every saved entry is already on tasks when the drain thread
		// begins.
		new Thread(new QueueDrainRunnable(this)).start();
		new QueueWorkerThread(this).start();
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Each bind gets a new ScheduleBinder over this service.
		return new ScheduleBinder(this);
	}

	/**
	 * The saved downloads, newest last; an empty array when there is no config file yet.
	 */
	JSONArray readConfigFile() {
		File file = new File(Environment.getExternalStorageDirectory(), ".vdfbconf/.config");
		if (file.exists()) {
			try {
				// Reads the whole file as text in 4096-character chunks; read() returns -1 at the
				// end, which ends the loop.
				Reader in = new InputStreamReader(new FileInputStream(file));
				StringBuilder text = new StringBuilder();
				char[] chunk = new char[4096];
				for (int n; (n = in.read(chunk)) > 0; ) {
					text.append(chunk, 0, n);
				}
				in.close();
				// The file must hold a JSON array; anything else throws JSONException, which is
				// logged and turns into the empty array below.
				return new JSONArray(text.toString());
			} catch (IOException e) {
				e.printStackTrace();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return new JSONArray();
	}

	public void queueDownload(String url) {
		// Only enqueues; the download itself happens later on the worker thread, in the order URLs
		// were queued.
		commandQueue.add(new DownloadRunnable(this, url));
	}

	public int getDownloadCount() {
		return downloads.size();
	}

	public FBData getDownload(int position) {
		// A position past the end gives null; a negative one still throws from the list.
		return position < downloads.size() ? downloads.get(position) : null;
	}

	/**
	 * Removes a finished download: its file, its config entry and its grid cell.
	 */
	public void deleteDownload(FBData data) {
		// The delete result is ignored, so a file already gone does not stop the config and grid
		// updates.
		new File(data.filePath).delete();
		JSONArray config = readConfigFile();
		JSONArray kept = new JSONArray();
		for (int i = 0; i < config.length(); i++) {
			JSONObject obj = config.optJSONObject(i);
			// Every entry with the same filepath is dropped, so duplicates go together; entries
			// that are not objects are dropped too.
			if (obj != null && !data.filePath.equals(obj.optString("filepath"))) {
				kept.put(obj);
			}
		}
		try {
			// FileOutputStream truncates the file, so the config ends up holding exactly the kept
			// entries.
			Writer os = new OutputStreamWriter(new FileOutputStream(
					new File(Environment.getExternalStorageDirectory(), ".vdfbconf/.config")));
			try {
				os.write(kept.toString());
			} finally {
				os.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		// FBData does not override equals, so indexOf finds only this same instance; a separate
		// FBData with the same path is not removed.
		int index = adapter.items.indexOf(data);
		if (index >= 0) {
			adapter.removeItemAt(index);
		}
	}

	/** Runs on the worker thread. */
	void download(String url) {
		String name = Uri.parse(url).getLastPathSegment();
		if (name == null || name.length() == 0) {
			name = "download-" + System.currentTimeMillis();
		}
		File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
		// The mkdirs() result is ignored; if the folder cannot be made, opening the file below
		// fails and takes the failure path.
		dir.mkdirs();
		FBData data = new FBData(new File(dir, name).getPath(), false);
		// The download is listed and announced before the connection opens, so even a URL that
		// fails at once shows up and then gets onDownloadFailed.
		downloads.add(data);
		listener.onDownloadAdded(data);
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			// getResponseCode() makes the request; a status of 400 or more becomes an IOException
			// so it shares the failure path below.
			if (connection.getResponseCode() >= 400) {
				throw new IOException("HTTP " + connection.getResponseCode() + " "
						+ connection.getResponseMessage() + ": " + url);
			}
			String type = connection.getContentType();
			data.isVideo = (type != null && type.startsWith("video/")) || name.endsWith(".mp4");
			// getContentLength() gives -1 when the length is unknown, so totalBytes can start
			// negative.
			data.totalBytes = connection.getContentLength();
			InputStream in = connection.getInputStream();
			// A file of the same name already in Downloads is truncated and overwritten.
			OutputStream out = new FileOutputStream(data.filePath);
			try {
				// read() may fill less than the 64 KiB chunk; only n bytes are written and
				// counted.
				byte[] chunk = new byte[64 * 1024];
				for (int n; (n = in.read(chunk)) > 0; ) {
					out.write(chunk, 0, n);
					data.downloadedBytes += n;
					// Keeps totalBytes at least downloadedBytes so progress never passes 100%:
					// with length -1 and a first chunk of 65536 bytes, totalBytes becomes 65536.
					if (data.totalBytes < data.downloadedBytes) {
						data.totalBytes = data.downloadedBytes;
					}
					// Called once per chunk read, on this worker thread.
					listener.onDownloadUpdated(data);
				}
			} finally {
				// The file is closed even when a read or write throws; the input stream is closed
				// only on success.
				out.close();
			}
			in.close();
		} catch (IOException e) {
			Log.e("ScheduleService", "download failed", e);
			// The partial file is deleted and the entry leaves downloads before the listener hears
			// of the failure; its status stays Downloading.
			new File(data.filePath).delete();
			downloads.remove(data);
			listener.onDownloadUpdated(data);
			listener.onDownloadFailed(data, e);
			// Returning here skips the completion steps, so a failed download never reaches
			// handler or gets a thumbnail.
			return;
		}
		// Status is set before the entry leaves downloads and is sent to handler, so receivers
		// already see it as Completed.
		data.status = FBData.Status.Completed;
		downloads.remove(data);
		listener.onDownloadRemoved(data);
		handler.sendMessage(handler.obtainMessage(messageAdd, data));
		// Runs inline, so the worker takes the next queued download only after this thumbnail task
		// finishes.
		new VideoThumbnailTask(this, data).run();
	}
}
