/*
 * Checks the ad fallbacks on the main and feed screens against the served fakes. MoPubView, the
 * interstitial and MoPubNative fail unless serve() was called, and AvocarrotCustom models or an
 * InterstitialManager ad then fill in. Clicks and impressions are counted in static tallies on
 * AvocarrotCustom. The last test checks that screens and download actions land, in order, in the
 * list that the application's new_().entries() exposes.
 */
package com.video.free.blue.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.appnext.appnextinterstitial.InterstitialManager;
import com.avocarrot.androidsdk.AvocarrotCustom;
import com.avocarrot.androidsdk.CustomModel;
import com.mopub.mobileads.MoPubView;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.NativeAd;
import com.v.free.blue.appinit;
import com.v5.free.blue.R;
import com.video.free.blue.AppHost;
import com.video.free.blue.downloader.FBData;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	private static String text(View parent) {
		return ((TextView) parent.findViewById(R.id.ads_text)).getText().toString();
	}

	private static List<CustomModel> models(String title) {
		return Collections.singletonList(new CustomModel(title));
	}

	/** Lays the screen out and returns the downloads grid. */
	private static RecyclerView grid(MainActivity a) {
		// Exact specs of 1080 by 1920 lay out the whole window, so the RecyclerView creates its
		// cells and getChildAt(0) returns one.
		View root = a.getWindow().getDecorView();
		root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 1080, 1920);
		return (RecyclerView) a.findViewById(R.id.gridbase);
	}

	@Test
	public void bannerFallsBackToAppOfTheDay() {
		MainActivity a = AppHost.start(new Intent());
		// Ten reloads, then the banner is given up; no models yet, so nothing is drawn.
		assertEquals(11, a.bannerFailCount);
		assertEquals(View.GONE, a.findViewById(R.id.ad).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.appofday).getVisibility());
		// Models that come after are drawn at once; a click hands the model back.
		AvocarrotCustom custom = new AvocarrotCustom(a, "key", "placement");
		custom.do__11(new AvocarrotAdListener(a, custom));
		// The counters are static and read here as a baseline, so the checks below count only what
		// happens from this point on.
		int impressions = AvocarrotCustom.impressions();
		int clicks = AvocarrotCustom.clicks().size();
		AvocarrotCustom.serve(models("Late app"));
		// The served models are drawn when do__7 runs on the object the listener was given; that
		// draw counts as one impression.
		custom.do__7();
		assertEquals(View.VISIBLE, a.findViewById(R.id.appofday).getVisibility());
		assertEquals("Late app", text(a.findViewById(R.id.ads_linearlayout)));
		a.findViewById(R.id.ads_linearlayout).performClick();
		// A load resets the count: ten reloads again, then ShowAppOfDayAdRunnable draws the held model.
		MoPubView.serve();
		// serve() makes one load succeed, which sets bannerFailCount to 0; the next loadAd is not
		// served and fails until the count is back at 11.
		a.bannerView.loadAd();
		AppHost.waitFor(() -> a.bannerFailCount == 0);
		a.bannerView.loadAd();
		AppHost.waitFor(() -> a.bannerFailCount == 11);
		// Two impressions: the draw after do__7, and the redraw of the held model after the banner
		// gave up again.
		assertEquals(impressions + 2, AvocarrotCustom.impressions());
		a.findViewById(R.id.ads_linearlayout).performClick();
		assertEquals(clicks + 2, AvocarrotCustom.clicks().size());
		assertEquals("Late app", AvocarrotCustom.clicks().get(clicks + 1).title);
		// An empty (or null) list hides the ad.
		AvocarrotCustom.serve(new ArrayList<CustomModel>());
		custom.do__7();
		assertEquals(View.GONE, a.findViewById(R.id.ads_linearlayout).getVisibility());
	}

	@Test
	public void interstitialFallsBackToAppnext() {
		int shown = InterstitialManager.shown();
		// Served before start, so the InterstitialManager ad is ready once the interstitial has
		// used up its reloads.
		InterstitialManager.serve();
		MainActivity a = AppHost.start(new Intent());
		// MoPub failed 11 times (10 reloads); then the Appnext ad was cached and shown when loaded.
		assertEquals(11, a.interstitialFailCount);
		assertEquals(shown + 1, InterstitialManager.shown());
	}

	@Test
	public void feedAdFillsAppOfDay() {
		AppHost.start(new Intent());
		// Each serve here feeds one load. The first FeedActivity gets the native ad, the second
		// gets only the AvocarrotCustom model, and the third gets neither.
		MoPubNative.serve(new NativeAd("Native ad"));
		FeedActivity f = Robolectric.buildActivity(FeedActivity.class).setup().get();
		ViewGroup slot = (ViewGroup) f.findViewById(R.id.appofday);
		assertEquals(View.VISIBLE, slot.getVisibility());
		assertEquals(1, slot.getChildCount());
		assertEquals("Native ad", text(slot));
		// MoPub fails: Avocarrot fills ads_linearlayout.
		int clicks = AvocarrotCustom.clicks().size();
		AvocarrotCustom.serve(models("Feed app"));
		f = Robolectric.buildActivity(FeedActivity.class).setup().get();
		assertEquals("Feed app", text(f.findViewById(R.id.ads_linearlayout)));
		f.findViewById(R.id.ads_linearlayout).performClick();
		assertEquals("Feed app", AvocarrotCustom.clicks().get(clicks).title);
		// Both fail: both are hidden.
		f = Robolectric.buildActivity(FeedActivity.class).setup().get();
		assertEquals(View.GONE, f.findViewById(R.id.ads_linearlayout).getVisibility());
		assertEquals(View.GONE, f.findViewById(R.id.appofday).getVisibility());
	}

	@Test
	public void gridAdCellClickGoesToAvocarrot() {
		List<CustomModel> served = models("Grid app");
		// Served before start, so the grid's first cell is the ad cell when the adapter is first
		// laid out.
		AvocarrotCustom.serve(served);
		MainActivity a = AppHost.start(new Intent());
		View cell = grid(a).getChildAt(0);
		assertEquals("Grid app", text(cell));
		int clicks = AvocarrotCustom.clicks().size();
		// Both the cell and its ads_native child report a click, and each click passes back the
		// served model itself.
		cell.performClick();
		cell.findViewById(R.id.ads_native).performClick();
		assertEquals(Arrays.asList(served.get(0), served.get(0)),
				AvocarrotCustom.clicks().subList(clicks, clicks + 2));
	}

	@Test
	public void screensAndEventsReachTheTracker() {
		MainActivity a = AppHost.start(new Intent());
		// The list is read live, so the final assert sees every entry added since start, in order.
		List<String> log = ((appinit) a.getApplication()).new_().entries();
		FBData data = new FBData(new File(a.getFilesDir(), "clip.mp4").getPath(), true);
		a.downloadListener.onDownloadAdded(data);
		// Two entries: the main screen from start, and the Download event from onDownloadAdded.
		AppHost.waitFor(() -> log.size() == 2);
		// Marked Completed because the options dialog opens only for a completed item, as the last
		// check in DownloadTest.itemOptionsViewSendDelete shows.
		data.status = FBData.Status.Completed;
		// This is the directory of the saved-downloads file (see startShowsSavedDownloads); it is
		// made so that it exists before remove rewrites the saved list.
		new File(Environment.getExternalStorageDirectory(), ".vdfbconf").mkdirs();
		a.getDownloadService().adapter.insertItem(data, 0);
		grid(a).getChildAt(0).findViewById(R.id.framelayout1).performClick();
		ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
		// Items 0, 1 and 2 are play, share and remove, which give the three video events in that
		// order.
		for (int i = 0; i < 3; i++) {
			options.performItemClick(null, i, i);
		}
		a.findViewById(R.id.tab_queue).performClick();
		a.findViewById(R.id.tab_feed).performClick();
		assertEquals(Arrays.asList("screen / ActivityMain", "event Download clip.mp4",
				"event play video clip.mp4", "event share video clip.mp4", "event remove video clip.mp4",
				"screen / ActivityDownloadQueue", "screen /feed ActivityFeed"), log);
	}
}
