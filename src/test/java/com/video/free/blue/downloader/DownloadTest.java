/*
 * Exercises DownloadScheduleService against a local HttpServer whose handlers are paced by a
 * shared Semaphore. It covers downloads into the public Downloads folder with their toasts and
 * tracker events, and failures that leave no row, file or saved entry. It also covers holding a
 * shared link while saved downloads load, the queue screen's percentages, the view, send and
 * delete options, and trimming the shown list to maxPictures while the saved file keeps every
 * entry.
 */
package com.video.free.blue.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.v5.free.blue.R;
import com.video.free.blue.AppHost;
import com.video.free.blue.activity.MainActivity;
import com.video.free.blue.activity.VideoListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.piwik.sdk.prn;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.concurrent.Semaphore;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
	HttpServer server;
	/** Each body is 200 bytes; the headers and the second half each wait for a permit. */
	Semaphore gate = new Semaphore(100);

	@Before
	public void serve() throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// The lambda reads the field gate on every request, so a test that assigns a new Semaphore
		// controls all later requests.
		server.createContext("/", ex -> {
			gate.acquireUninterruptibly();
			if (ex.getRequestURI().getPath().startsWith("/missing")) {
				// Paths starting with /missing get a 404 with no body (length -1) after taking
				// only the first permit.
				ex.sendResponseHeaders(404, -1);
				ex.close();
				return;
			}
			ex.getResponseHeaders().set("Content-Type", "video/mp4");
			// The length of 200 is declared up front, so a client sees 100 of 200 bytes, 50%,
			// while the second acquire blocks.
			ex.sendResponseHeaders(200, 200);
			OutputStream out = ex.getResponseBody();
			out.write(new byte[100]);
			out.flush();
			gate.acquireUninterruptibly();
			out.write(new byte[100]);
			ex.close();
		});
		server.start();
	}

	@After
	public void stop() {
		// Frees a handler that a failed test left waiting, so that stop does not wait for it.
		gate.release(100);
		server.stop(0);
	}

	String url(String name) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + name;
	}

	static File file(String name) {
		return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
	}

	/** Lays the window out and returns what it shows (AppHost.screen). */
	static String show(MainActivity activity) {
		View root = activity.getWindow().getDecorView();
		root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 1080, 1920);
		return AppHost.screen(root, "");
	}

	static String config(DownloadScheduleService service) {
		// The text form escapes slashes as \/; turning them back lets contains match plain file
		// paths.
		return service.readConfigFile().toString().replace("\\/", "/");
	}

	static MainActivity download(String url) {
		MainActivity activity = AppHost.start(new Intent(Intent.ACTION_MAIN));
		activity.getDownloadService().queueDownload(url);
		AppHost.waitFor(() -> activity.getDownloadService().adapter.getItemCount() > 0);
		return activity;
	}

	@Test
	public void downloadsLinkAndFailingLinks() {
		String path = file("clip.mp4").getPath();
		// Robolectric's MediaMetadataRetriever answers only with what is registered for a path, so
		// the target file gets a size, a duration and a frame before it exists.
		ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "8");
		ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "8");
		ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "0");
		ShadowMediaMetadataRetriever.addFrame(path, 0, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
		MainActivity activity = download(url("clip.mp4"));
		DownloadScheduleService service = activity.getDownloadService();
		FBData data = (FBData) service.adapter.items.get(0);
		AppHost.waitFor(() -> data.buffer != null);
		assertTrue(ShadowToast.showedToast("Start new download: clip.mp4"));
		assertTrue(ShadowToast.showedToast("Download of clip.mp4 finish"));
		assertEquals(path, data.filePath);
		assertEquals(FBData.Status.Completed, data.status);
		assertTrue(data.isVideo);
		assertEquals(200, file("clip.mp4").length());
		assertTrue(config(service).contains(data.filePath));
		assertTrue(((prn) activity.getApplication()).new_().entries().contains("event Download clip.mp4"));

		service.queueDownload(url("missing.mp4"));
		// A 404 ends the attempt with a toast starting HTTP 404; the server is stopped next, so
		// the third link meets a refused connection.
		AppHost.waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("HTTP 404"));
		server.stop(0);
		service.queueDownload(url("refused.mp4"));
		AppHost.waitFor(() -> ShadowToast.getTextOfLatestToast().contains("refused"));
		// Neither failure adds a row, leaves a file or a saved entry, or stays counted as a
		// running download.
		assertEquals(1, service.adapter.getItemCount());
		assertEquals(0, service.getDownloadCount());
		assertFalse(file("missing.mp4").exists() || file("refused.mp4").exists());
		assertFalse(config(service).contains("missing") || config(service).contains("refused"));
	}

	@Test
	public void sharedLinkWaitsForSavedDownloads() throws InterruptedException {
		Application app = RuntimeEnvironment.getApplication();
		DownloadScheduleService service = Robolectric.buildService(DownloadScheduleService.class).create().get();
		AppHost.waitFor(() -> !service.loadingSavedDownloads);
		// Set after the real load has finished, so the flag alone stands for loading that is still
		// under way.
		service.loadingSavedDownloads = true;
		shadowOf(app).setComponentNameAndServiceForBindService(
				new ComponentName(app, DownloadScheduleService.class), service.onBind(null));
		Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW)
				.setDataAndType(Uri.parse(url("shared.mp4")), "video/*")).setup();
		AppHost.waitFor(() -> true);
		// Sleeping between two looper runs gives delayed and background work time to act, so an
		// empty queue and adapter mean the link is being held, not just late.
		Thread.sleep(1500);
		AppHost.waitFor(() -> true);
		assertTrue(service.commandQueue.isEmpty() && service.adapter.getItemCount() == 0);
		service.loadingSavedDownloads = false;
		// Clearing the flag lets the held link go through, and it is saved under its own name in
		// Downloads.
		AppHost.waitFor(() -> service.adapter.getItemCount() == 1);
		assertEquals(file("shared.mp4").getPath(), ((FBData) service.adapter.items.get(0)).filePath);
	}

	@Test
	public void queueScreenShowsPercentAndRefreshes() throws InterruptedException {
		MainActivity activity = AppHost.start(new Intent(Intent.ACTION_MAIN));
		DownloadScheduleService service = activity.getDownloadService();
		activity.findViewById(R.id.tab_queue).performClick();
		AppHost.waitFor(() -> show(activity).contains("No downloads"));
		// With zero permits the next request blocks before sending headers, so no size is known
		// and the row shows 0%.
		gate = new Semaphore(0);
		service.queueDownload(url("slow.mp4"));
		AppHost.waitFor(() -> show(activity).contains("\"0%\""));
		// One permit lets the handler send the headers and the first 100 of 200 bytes; it then
		// blocks on the second acquire, and the row shows 50%.
		gate.release();
		AppHost.waitFor(() -> show(activity).contains("\"50%\""));
		assertTrue(show(activity).contains("\"slow.mp4\""));
		assertFalse(show(activity).contains("No downloads"));
		// Bytes received and no size known yet show 0%.
		VideoListFragment queue = (VideoListFragment) activity.getSupportFragmentManager()
				.findFragmentById(R.id.container_fragment);
		// Overwrites the size on the live download record; refresh then redraws the list from it.
		service.getDownload(0).totalBytes = 0;
		queue.refresh();
		AppHost.waitFor(() -> show(activity).contains("\"0%\""));
		// The second permit finishes the body; the busy loop then catches the moment the service
		// has let the download go but the list has not yet been redrawn.
		gate.release();
		// A row drawn after the download ends, before the UI hears of it, shows Unknown.
		while (service.getDownloadCount() > 0) {
			Thread.sleep(10);
		}
		ListView list = queue.getListView();
		// Asking the list's adapter directly builds row 0 in that window.
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("Unknown", ((TextView) row.findViewById(R.id.queue_title)).getText().toString());
		AppHost.waitFor(() -> show(activity).contains("No downloads"));
		service.queueDownload(url("missing.mp4"));
		// The gate still has no permits, so the missing link sits in the queue under its name
		// until it is released, and then its 404 removes it.
		AppHost.waitFor(() -> show(activity).contains("\"missing.mp4\""));
		gate.release();
		AppHost.waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("HTTP 404"));
		assertTrue(show(activity).contains("No downloads"));
	}

	@Test
	public void itemOptionsViewSendDelete() {
		MainActivity activity = download(url("clip.mp4"));
		DownloadScheduleService service = activity.getDownloadService();
		String path = file("clip.mp4").getPath();
		for (int which = 0; which < 3; which++) {
			show(activity);
			// Only one row exists, so findViewById reaches clip.mp4's cell; the dialog's items 0,
			// 1 and 2 are view, send and delete.
			activity.findViewById(R.id.framelayout1).performClick();
			AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
			dialog.getListView().performItemClick(null, which, 0);
			if (which < 2) {
				Intent chooser = shadowOf(activity).getNextStartedActivity();
				Intent intent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
				assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
				assertEquals(which == 0 ? Intent.ACTION_VIEW : Intent.ACTION_SEND, intent.getAction());
				assertEquals("video/*", intent.getType());
				Uri uri = which == 0 ? intent.getData() : (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
				assertEquals("file://" + path, uri.toString());
			}
		}
		// Delete removes the row, the file and the saved entry, and each option logs its event.
		AppHost.waitFor(() -> service.adapter.getItemCount() == 0);
		assertFalse(new File(path).exists() || config(service).contains(path));
		assertTrue(((prn) activity.getApplication()).new_().entries().containsAll(Arrays.asList(
				"event play video clip.mp4", "event share video clip.mp4", "event remove video clip.mp4")));

		// Cleared so that a null latest dialog proves the click on a new item, one not set to
		// Completed, opened none.
		ShadowDialog.reset();
		service.adapter.insertItem(new FBData(file("running.mp4").getPath(), true), 0);
		show(activity);
		activity.findViewById(R.id.framelayout1).performClick();
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void trimsToMaxPicturesAndReadsConfigBack() {
		MainActivity activity = download(url("a.mp4"));
		DownloadScheduleService service = activity.getDownloadService();
		// The limit is set after the first download, so b and c push a out of the shown list,
		// which keeps the newest first.
		service.maxPictures = 2;
		service.queueDownload(url("b.mp4"));
		service.queueDownload(url("c.mp4"));
		AppHost.waitFor(() -> ShadowToast.showedToast("Download of c.mp4 finish") && service.adapter.getItemCount() == 2
				&& ((FBData) service.adapter.items.get(0)).label.equals("c.mp4"));
		assertEquals("b.mp4", ((FBData) service.adapter.items.get(1)).label);
		// The saved file still holds a, so trimming applies to the shown list and not to what is
		// saved.
		assertTrue(config(service).contains("a.mp4") && config(service).contains("c.mp4"));

		// A second service reads the saved file anew and lists all three entries newest first, c,
		// b, a, each a Completed video.
		DownloadScheduleService again = Robolectric.buildService(DownloadScheduleService.class).create().get();
		AppHost.waitFor(() -> !again.loadingSavedDownloads && again.adapter.getItemCount() == 3);
		for (int i = 0; i < 3; i++) {
			FBData data = (FBData) again.adapter.items.get(i);
			assertEquals("cba".charAt(i) + ".mp4", data.label);
			assertTrue(data.isVideo && data.status == FBData.Status.Completed);
		}
	}
}
