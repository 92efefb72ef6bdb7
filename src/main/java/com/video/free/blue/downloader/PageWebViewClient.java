/*
 * WebViewClient for the feed fragment: it diverts video requests into a download prompt and keeps
 * the fragment's progress bar, progress wheel and back/forward menu icons in step with page loads.
 * Matching requests get an empty response and a DownloadPromptRunnable posted to the fragment's
 * handler. The icon refresh reads owner.menu and owner.webView; while either is null the
 * NullPointerException is caught and the refresh skipped.
 */
package com.video.free.blue.downloader;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.v5.free.blue.R;
import com.videofb.free.blue.ui.view.ProgressWheel;

class PageWebViewClient extends WebViewClient {
	final FeedFragment owner;
	PageWebViewClient(FeedFragment owner) {
		this.owner = owner;
	};

	@Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
		Uri uri = Uri.parse(url);
		if (uri != null) {
			String uriHost = uri.getHost();
			if (uriHost != null) {
				// A URL qualifies when its host contains "scontent" or its path contains ".mp4",
				// and its path must also contain "video"; a path "/videos/clip.mp4" on any host
				// matches, while an "scontent" host with path "/photo.jpg" loads normally.
				if (uriHost.contains("scontent") || (uri.getPath()!=null && uri.getPath().contains(".mp4"))) {
					String path = uri.getPath();
					if (path != null && path.contains("video")) {
						// shouldInterceptRequest is called off the UI thread, so the dialog is
						// posted to the handler instead of being shown here.
						owner.handler.post(new DownloadPromptRunnable(this,uri));
						// Returning an empty response with null data answers the request without
						// the WebView fetching the video.
						return new WebResourceResponse("", "", null);
 					}
				}
			}
		}
		return super.shouldInterceptRequest(view, url);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap icon) {
		if (!owner.isDetached()) {
			View v = owner.getView();
			if (v != null) {
				try {
					ProgressBar bar = (ProgressBar) v.findViewById(R.id.progress);
					bar.setVisibility(View.VISIBLE);
					// Each new page starts the bar again from zero; ProgressChromeClient advances
					// it as loading goes on.
					bar.setProgress(0);
					MenuItem leftItem  = owner.menu.findItem(R.id.action_left);
					MenuItem rightItem = owner.menu.findItem(R.id.action_right);
					// Each arrow uses its "_on" drawable only when history allows moving in that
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
			// Only called while the fragment is attached; a detached fragment skips both the UI
			// update and super.
			super.onPageStarted(view, url, icon);
		}
	}

	@Override
	public void onLoadResource(WebView view, String url) {
		super.onLoadResource(view, url);
		// Back/forward availability can change while resources load, so the icons are refreshed on
		// every resource, not only at page start.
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
				// Unlike onPageStarted there is no NullPointerException guard here, so both
				// progress and progressBar must exist in the fragment's layout.
				wheel.setVisibility(View.GONE);
				wheel.stopSpinning();
			}
		}
	}
}
