/*
 * Shows a WebView that loads the feed_url string with JavaScript on. onCreateView picks
 * PageWebViewClientApi21 on API 21 and later and PageWebViewClient before that, and adds
 * ProgressChromeClient and FeedTouchListener, each given this fragment. The options menu's
 * action_left and action_right step back and forward through the WebView history.
 */
package com.video.free.blue.downloader;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.v5.free.blue.R;

/**
 * The feed's WebView. Its clients catch video links and keep the progress bar, the wheel and the
 * back and forward arrows of the menu in step with the page.
 */
public class FeedFragment extends Fragment {
	/**
	 * Bound to the looper of the thread that constructs the fragment.
	 */
	final Handler handler = new Handler();
	/**
	 * Saved in onCreateOptionsMenu and null before it.
	 */
	Menu menu;
	WebView webView;
	/** Run after an interstitial on each finger lift in the feed. */
	final Runnable refreshTask = new EmptyRunnable(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without this call, onCreateOptionsMenu is never run and menu stays null.
		setHasOptionsMenu(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_feed, container, false);
		webView = (WebView) rootView.findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			webView.setWebViewClient(new PageWebViewClientApi21(this));
		} else {
			webView.setWebViewClient(new PageWebViewClient(this));
		}
		webView.setWebChromeClient(new ProgressChromeClient(this));
		webView.setOnTouchListener(new FeedTouchListener(this));
		webView.loadUrl(getString(R.string.feed_url));
		return rootView;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.feed, menu);
		this.menu = menu;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// With no history in that direction the item falls through to the superclass, which
		// returns false for items it does not handle.
		if (item.getItemId() == R.id.action_left && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		if (item.getItemId() == R.id.action_right && webView.canGoForward()) {
			webView.goForward();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
