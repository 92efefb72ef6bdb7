/*
 * Command-line entry that starts the app through AppHost, optionally with a video link passed as a
 * VIEW intent. It waits for the link's outcome, then prints the content view tree and any toast.
 */
package com.video.free.blue;

import android.content.Intent;
import android.net.Uri;

import com.video.free.blue.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android would and prints what the screen shows:
 * mvn -q test -Dtest=AppRunner [-Durl=http://...] (the url comes in through the share intent).
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
	@Test
	public void run() {
		String url = System.getProperty("url");
		Intent intent = new Intent(Intent.ACTION_MAIN);
		if (url != null) {
			intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*");
		}
		MainActivity activity = AppHost.start(intent);
		if (url != null) {
			// Ends when a row appears, or when a toast is up while no download is running, which
			// is how a failed link shows; && binds tighter than ||.
			AppHost.waitFor(() -> activity.getDownloadService().adapter.getItemCount() > 0
					|| org.robolectric.shadows.ShadowToast.getLatestToast() != null
					&& activity.getDownloadService().getDownloadCount() == 0);
		}
		// Plain sizes used as measure specs carry the mode UNSPECIFIED, so 1080 and 1920 act only
		// as size hints before printing.
		activity.findViewById(android.R.id.content).getRootView().measure(1080, 1920);
		activity.findViewById(android.R.id.content).getRootView().layout(0, 0, 1080, 1920);
		System.out.println(AppHost.screen(activity.findViewById(android.R.id.content), ""));
		if (org.robolectric.shadows.ShadowToast.getLatestToast() != null) {
			System.out.println("Toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
		}
	}
}
