/*
 * Drives MainActivity through AppHost. It shows the downloads saved in .vdfbconf/.config, and it
 * swaps MainFragment and VideoListFragment under the tabs while reporting each screen to the
 * tracker. Back asks before closing. A badge shows the running download count only while
 * browserOpen is false.
 */
package com.video.free.blue.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.video.free.blue.AppHost;
import com.video.free.blue.downloader.ViewId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.piwik.sdk.prn;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileWriter;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void startShowsSavedDownloads() throws Exception {
		File config = new File(Environment.getExternalStorageDirectory(), ".vdfbconf/.config");
		config.getParentFile().mkdirs();
		FileWriter out = new FileWriter(config);
		// Two saved entries, a video and a picture; each label is the file name taken from
		// filepath.
		out.write("[{\"filepath\":\"/sdcard/a.mp4\",\"isvideo\":true},{\"filepath\":\"/sdcard/b.jpg\",\"isvideo\":false}]");
		out.close();
		// A shared text: a MIME type and no data URI, so nothing is queued.
		MainActivity activity = AppHost.start(new Intent(Intent.ACTION_SEND).setType("text/plain"));
		RecyclerView grid = (RecyclerView) activity.findViewById(com.v5.free.blue.R.id.gridbase);
		assertSame(activity.getDownloadService().adapter, grid.getAdapter());
		// Raw sizes carry the measure mode UNSPECIFIED; 1000 by 1000 gives room for both cells to
		// be created.
		grid.measure(1000, 1000);
		grid.layout(0, 0, 1000, 1000);
		assertEquals(2, grid.getChildCount());
		// The newest, last in the file, is on top.
		assertEquals("b.jpg", ((ViewId) grid.getChildAt(0)).getFBData().label);
		assertEquals("a.mp4", ((ViewId) grid.getChildAt(1)).getFBData().label);
	}

	@Test
	public void tabsSwitchScreens() {
		MainActivity activity = AppHost.start(new Intent());
		List<String> tracked = ((prn) activity.getApplication()).new_().entries();
		activity.findViewById(com.v5.free.blue.R.id.tab_queue).performClick();
		// Fragment transactions are committed through the main looper, so the wait idles the
		// looper until listFragment is set.
		AppHost.waitFor(() -> activity.listFragment != null);
		assertTrue(activity.getSupportFragmentManager().findFragmentById(com.v5.free.blue.R.id.container_fragment) instanceof VideoListFragment);
		assertTrue(tracked.contains("screen / ActivityDownloadQueue"));
		activity.findViewById(com.v5.free.blue.R.id.tab_main).performClick();
		AppHost.waitFor(() -> activity.findViewById(com.v5.free.blue.R.id.gridbase) != null);
		assertTrue(activity.getSupportFragmentManager().findFragmentById(com.v5.free.blue.R.id.container_fragment) instanceof MainFragment);
		assertNull(activity.listFragment);
		assertEquals("screen / ActivityMain", tracked.get(tracked.size() - 1));
	}

	@Test
	public void backAsksThenEitherButtonCloses() {
		// A fresh activity for each button, because each pass ends with the activity finishing.
		for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
			MainActivity activity = AppHost.start(new Intent());
			activity.onBackPressed();
			AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
			assertTrue(dialog.isShowing());
			assertFalse(activity.isFinishing());
			dialog.getButton(button).performClick();
			// Each pass waits for finishing, so a button that only dismissed the dialog would time
			// out in waitFor.
			AppHost.waitFor(activity::isFinishing);
		}
	}

	@Test
	public void badgeCountsDownloadsWhileBrowserIsClosed() throws Exception {
		CountDownLatch release = new CountDownLatch(1);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Requests whose path contains hold are answered only after release is counted down, which
		// keeps that download running; all other requests get a one-byte body at once.
		server.createContext("/", exchange -> {
			try {
				if (exchange.getRequestURI().getPath().contains("hold")) {
					release.await();
				}
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
			exchange.sendResponseHeaders(200, 1);
			exchange.getResponseBody().write(1);
			exchange.close();
		});
		server.start();
		try {
			MainActivity activity = AppHost.start(new Intent());
			TextView badge = (TextView) activity.findViewById(com.v5.free.blue.R.id.badge);
			String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/v/";
			activity.browserOpen = true;
			activity.getDownloadService().queueDownload(url + "a.mp4");
			// The first download goes through and finishes while browserOpen is true, and the
			// badge stays hidden.
			AppHost.waitFor(() -> activity.getDownloadService().adapter.getItemCount() == 1);
			assertEquals(View.GONE, badge.getVisibility());
			activity.browserOpen = false;
			activity.getDownloadService().queueDownload(url + "hold.mp4");
			// While hold.mp4 is held and browserOpen is false, the badge shows 1 for the one
			// running download; once that download is released, the badge hides again.
			AppHost.waitFor(() -> badge.getVisibility() == View.VISIBLE);
			assertEquals("1", badge.getText().toString());
			release.countDown();
			AppHost.waitFor(() -> badge.getVisibility() == View.GONE);
		} finally {
			server.stop(0);
		}
	}
}
