/*
 * Same role as PageWebViewClient but overriding the WebResourceRequest form of
 * shouldInterceptRequest added in Lollipop, and prompting through VideoPromptRunnable. Matching
 * video requests are answered with an empty response and a prompt posted to the fragment's
 * handler; page start, each loaded resource and page finish update the progress bar, the progress
 * wheel and the back/forward menu icons.
 */
package com.video.free.blue.downloader;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.v5.free.blue.R;
import com.videofb.free.blue.ui.view.ProgressWheel;

class PageWebViewClientApi21 extends WebViewClient {
	final FeedFragment owner;
	PageWebViewClientApi21(FeedFragment owner) {
		this.owner = owner;
	}

	@Override
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
		// The request already carries a parsed Uri, so no string parsing is needed here.
		Uri uri = request.getUrl();
		if (uri != null) {
			String uriHost = uri.getHost();
			if (uriHost != null) {
				// Match rule: host containing "scontent" or path containing ".mp4", and in either
				// case a path containing "video"; "/v/video_1.mp4" passes, "/images/a.mp4" does
				// not.
				if (uriHost.contains("scontent") || (uri.getPath()!=null && uri.getPath().contains(".mp4"))) {
					String path = uri.getPath();
					if (path != null && path.contains("video")) {
						// This callback runs on a background thread, so the dialog is posted to
						// owner.handler rather than built here.
						owner.handler.post(new VideoPromptRunnable(this,uri));
						// The empty, null-data response completes the request without the WebView
						// loading the video.
						return new WebResourceResponse("", "", null);
					}
				}
			}
		}
		return super.shouldInterceptRequest(view, request);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap icon) {
		if (!owner.isDetached()) {
			View v = owner.getView();
			if (v != null) {
				// If the layout lacks a view or owner.menu or webView is null, the
				// NullPointerException is swallowed and the rest of this block is skipped.
				try {
					ProgressBar bar = (ProgressBar) v.findViewById(R.id.progress);
					bar.setVisibility(View.VISIBLE);
					// Resets the bar at page start; onProgressChanged in ProgressChromeClient
					// advances it.
					bar.setProgress(0);
					MenuItem leftItem  = owner.menu.findItem(R.id.action_left);
					MenuItem rightItem = owner.menu.findItem(R.id.action_right);
					// The "_on" arrow drawables show only when the WebView can move in that
					// direction.
					if (owner.webView.canGoForward()) rightItem.setIcon(R.drawable.right_on);
					else                        rightItem.setIcon(R.drawable.right);
					if (owner.webView.canGoBack())    leftItem.setIcon(R.drawable.left_on);
					else                        leftItem.setIcon(R.drawable.left);

					ProgressWheel wheel = (ProgressWheel)v.findViewById(R.id.progressBar);
					wheel.setVisibility(View.VISIBLE);
					wheel.startSpinning();
				} catch (NullPointerException e) {
				}
			}
			super.onPageStarted(view, url, icon);
		}
	}

	@Override
	public void onLoadResource(WebView view, String url) {
		super.onLoadResource(view, url);
		// Icons are refreshed on every loaded resource since back/forward availability can change
		// mid-load.
		if (!owner.isDetached()) {
			if (owner.webView!=null) {
				try {
					MenuItem leftItem  = owner.menu.findItem(R.id.action_left);
					MenuItem rightItem = owner.menu.findItem(R.id.action_right);
					if (owner.webView.canGoForward())
						rightItem.setIcon(R.drawable.right_on);
					else rightItem.setIcon(R.drawable.right);
					if (owner.webView.canGoBack())
						leftItem.setIcon(R.drawable.left_on);
					else leftItem.setIcon(R.drawable.left);

				} catch (NullPointerException e) {
				}
			}
		}
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		if (!owner.isDetached()) {
			View v = owner.getView();
			if (v != null) {
				((ProgressBar) v.findViewById(R.id.progress)).setVisibility(View.GONE);
				ProgressWheel wheel = (ProgressWheel)v.findViewById(R.id.progressBar);
				wheel.setVisibility(View.GONE);
				// Hiding requires progress and progressBar in the layout; nothing here guards
				// against a missing view.
				wheel.stopSpinning();
			}
		}
	}
}
