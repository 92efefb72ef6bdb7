/*
 * Opens the feed from MainActivity's tab and checks how FeedFragment's WebView is handled. The
 * client callbacks drive the progress bar and the back and forward arrow icons. Video requests are
 * caught in shouldInterceptRequest and turned into an ask-then-download dialog. An interstitial
 * shows when a finger lifts, and PageWebViewClient and PageWebViewClientApi21 share one URL rule.
 */
package com.video.free.blue.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mopub.mobileads.MoPubInterstitial;
import com.sun.net.httpserver.HttpServer;
import com.v5.free.blue.R;
import com.video.free.blue.AppHost;
import com.video.free.blue.activity.FeedActivity;
import com.video.free.blue.activity.MainActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class FeedTest {
	MainActivity main;
	FeedActivity feed;
	FeedFragment fragment;

	/** Starts the app and taps the feed tab. */
	void openFeed() {
		main = AppHost.start(new Intent(Intent.ACTION_MAIN));
		main.findViewById(R.id.tab_feed).performClick();
		// Under Robolectric the tab's startActivity is only recorded, so the test builds
		// FeedActivity from that intent itself.
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(FeedActivity.class.getName(), intent.getComponent().getClassName());
		feed = Robolectric.buildActivity(FeedActivity.class, intent).setup().get();
		fragment = (FeedFragment) feed.getSupportFragmentManager().findFragmentById(R.id.container_fragment);
	}

	static WebResourceRequest request(String url) {
		// Every method of the proxy answers with the Uri, so only getUrl may be called on it.
		return (WebResourceRequest) Proxy.newProxyInstance(FeedTest.class.getClassLoader(),
				new Class<?>[] {WebResourceRequest.class}, (p, m, a) -> Uri.parse(url));
	}

	int icon(int id) {
		// Returns the drawable resource the menu item's icon was made from, for example
		// R.drawable.left_on.
		return shadowOf(fragment.menu.findItem(id).getIcon()).getCreatedFromResId();
	}

	@Test
	public void opensFeedWithProgressAndArrows() {
		openFeed();
		WebView web = fragment.webView;
		ShadowWebView shadow = shadowOf(web);
		assertEquals(feed.getString(R.string.feed_url), shadow.getLastLoadedUrl());
		View bar = feed.findViewById(R.id.progress), wheel = feed.findViewById(R.id.progressBar);
		WebViewClient client = shadow.getWebViewClient();
		shadow.pushEntryToHistory("https://m.facebook.com/a");
		shadow.pushEntryToHistory("https://m.facebook.com/b");
		// With the history at b after a, the page start shows both progress views and a lit left
		// arrow; forward has nothing to go to, so the right arrow is plain.
		client.onPageStarted(web, "https://m.facebook.com/b", null);
		assertEquals(View.VISIBLE, bar.getVisibility());
		assertEquals(View.VISIBLE, wheel.getVisibility());
		assertEquals(R.drawable.left_on, icon(R.id.action_left));
		assertEquals(R.drawable.right, icon(R.id.action_right));
		shadow.getWebChromeClient().onProgressChanged(web, 40);
		assertEquals(40, ((android.widget.ProgressBar) bar).getProgress());
		client.onPageFinished(web, "https://m.facebook.com/b");
		assertEquals(View.GONE, bar.getVisibility());
		assertEquals(View.GONE, wheel.getVisibility());
		// goBack moves the shadow history to a, and onLoadResource then updates the arrows: left
		// plain, right lit.
		shadowOf(feed).clickMenuItem(R.id.action_left);
		assertEquals(1, shadow.getGoBackInvocations());
		client.onLoadResource(web, "https://m.facebook.com/a.css");
		assertEquals(R.drawable.left, icon(R.id.action_left));
		assertEquals(R.drawable.right_on, icon(R.id.action_right));
		shadowOf(feed).clickMenuItem(R.id.action_right);
		assertEquals(1, shadow.getGoForwardInvocations());
	}

	@Test
	public void catchesVideoAndDownloadsOrDrops() throws Exception {
		List<String> asked = new CopyOnWriteArrayList<String>();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", x -> {
			asked.add(x.getRequestURI().toString());
			x.sendResponseHeaders(200, 3);
			x.getResponseBody().write(new byte[3]);
			x.close();
		});
		server.start();
		try {
			openFeed();
			WebViewClient client = shadowOf(fragment.webView).getWebViewClient();
			assertTrue(client instanceof PageWebViewClientApi21);
			String base = "http://127.0.0.1:" + server.getAddress().getPort();
			for (String url : new String[] {base + "/video/a.mp4", base + "/video/clip.mp4?x=1"}) {
				WebResourceResponse[] out = new WebResourceResponse[1];
				// Run on its own thread, as WebView calls this method off the main thread; the
				// dialog it causes appears once waitFor idles the main looper.
				Thread t = new Thread(() -> out[0] = client.shouldInterceptRequest(fragment.webView, request(url)));
				t.start();
				t.join();
				// The empty response, with a blank MIME type and no data, stops the WebView's own
				// load; the link reaches the server only if the dialog is confirmed.
				assertEquals("", out[0].getMimeType());
				assertNull(out[0].getData());
				// Reset so that the dialog waited for is the one this link raised.
				ShadowDialog.reset();
				AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null);
				((AlertDialog) ShadowDialog.getLatestDialog()).getButton(url.endsWith("a.mp4")
						? DialogInterface.BUTTON_NEGATIVE : DialogInterface.BUTTON_POSITIVE).performClick();
			}
			AppHost.waitFor(() -> main.getDownloadService().adapter.getItemCount() > 0);
			assertTrue(ShadowToast.showedToast("Start download clip.mp4"));
			// Only the confirmed link was fetched, query included, and the toast names it without
			// the query.
			assertEquals(List.of("/video/clip.mp4?x=1"), asked);
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void fingerLiftShowsInterstitialThenRefreshes() throws Exception {
		openFeed();
		// interstitialAd is read by reflection so that the test can serve and load the same object
		// the activity holds.
		Field field = MainActivity.class.getDeclaredField("interstitialAd");
		field.setAccessible(true);
		MoPubInterstitial ad = (MoPubInterstitial) field.get(main);
		MoPubInterstitial.serve();
		ad.load();
		AppHost.waitFor(ad::isReady);
		fragment.webView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertTrue(ad.isReady());
		// The lift, not the press, shows the loaded ad, after which it is no longer ready.
		fragment.webView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
		assertFalse(ad.isReady());
	}

	@Test
	public void matchingRule() {
		// Rows marked y must get a non-null response: an .mp4 under /video/, or a /v/video/ path
		// on the scontent host. A /v/ path without video, a .jpg, a .webm under /video/, and video
		// only in the query all pass through.
		String[][] cases = {
				{"https://scontent.x.net/v/video/1.bin", "y"}, {"https://a.com/video/1.mp4", "y"},
				{"https://a.com/v/1.mp4", "n"}, {"https://scontent.x.net/v/1.jpg", "n"},
				{"https://a.com/video/1.webm", "n"}, {"https://a.com/x.mp4?p=video", "n"}};
		openFeed();
		WebView web = fragment.webView;
		for (String[] c : cases) {
			// The older client takes the URL string and the API 21 client takes a
			// WebResourceRequest, so both overloads are held to the same table.
			assertEquals(c[0], c[1].equals("y"),
					new PageWebViewClient(fragment).shouldInterceptRequest(web, c[0]) != null);
			assertEquals(c[0], c[1].equals("y"),
					new PageWebViewClientApi21(fragment).shouldInterceptRequest(web, request(c[0])) != null);
		}
	}
}
