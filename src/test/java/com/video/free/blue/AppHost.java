/*
 * Test helpers that bring the app up under Robolectric and read it back. start wires one real
 * DownloadScheduleService into the shadow application, so the bind that MainActivity makes
 * receives it, and then blocks in waitFor until the saved downloads are loaded. waitFor drives the
 * main looper while background threads post to it. screen turns a view tree into text that tests
 * search with contains.
 */
package com.video.free.blue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.video.free.blue.activity.MainActivity;
import com.video.free.blue.downloader.DownloadScheduleService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The host's part: creates the real download service for MainActivity's bind, then starts it. */
public final class AppHost {
	public static MainActivity start(Intent intent) {
		Application app = RuntimeEnvironment.getApplication();
		// Built before the activity so that the bind made during setup gets this instance's
		// binder; tests then reach this same service through the activity.
		DownloadScheduleService service = Robolectric.buildService(DownloadScheduleService.class).create().get();
		shadowOf(app).setComponentNameAndServiceForBindService(
				new ComponentName(app, DownloadScheduleService.class), service.onBind(null));
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		waitFor(() -> !service.loadingSavedDownloads);
		return activity;
	}

	/** Runs the main looper until done holds, for at most 20 s. */
	public static void waitFor(java.util.function.BooleanSupplier done) {
		long end = System.currentTimeMillis() + 20000;
		do {
			// Idling first runs what background threads have posted, so the check sees their
			// effect; the do-while makes at least one pass even when the time limit has already
			// run out.
			shadowOf(Looper.getMainLooper()).idle();
			if (done.getAsBoolean()) {
				return;
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		} while (System.currentTimeMillis() < end);
		throw new AssertionError("timed out");
	}

	/** The visible views, one a line, indented by depth, with their texts. */
	public static String screen(View view, String indent) {
		// An INVISIBLE or GONE view drops its whole subtree, so hidden ads and empty labels never
		// appear in the text.
		if (view.getVisibility() != View.VISIBLE) {
			return "";
		}
		// Only ids above 0xffffff carry the package part of an aapt resource id and resolve to
		// entry names; generated ids and NO_ID print as an empty name.
		String name = view.getId() > 0xffffff ? view.getResources().getResourceEntryName(view.getId()) : "";
		// For example, a visible layout holding a TextView gives the line LinearLayout
		// ads_linearlayout, followed by TextView ads_text "Late app" indented two more spaces.
		StringBuilder out = new StringBuilder(indent + view.getClass().getSimpleName() + " " + name
				+ (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "") + "\n");
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				out.append(screen(((ViewGroup) view).getChildAt(i), indent + "  "));
			}
		}
		return out.toString();
	}
}
