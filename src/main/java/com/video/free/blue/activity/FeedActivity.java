/*
 * Builds the feed screen: it sets the feed layout and adds FeedFragment to container_fragment on
 * first creation. It then asks MoPub for a native ad, bound through adlayout's ads_text and
 * handled by FeedAdListener. It also publishes itself as the static instance.
 */
package com.video.free.blue.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.ViewBinder;
import com.video.free.blue.downloader.FeedFragment;
import com.v5.free.blue.R;

/**
 * The feed browser: FeedFragment's WebView, with a native ad in appofday.
 */
public class FeedActivity extends AppCompatActivity
{
	public static FeedActivity instance;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Overwritten by each new instance and not cleared here, so it can still point to a
		// destroyed activity.
		instance = this;
		setContentView(R.layout.feed);
		// On recreation the fragment manager restores the existing FeedFragment, so adding another
		// would stack a duplicate.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.container_fragment, new FeedFragment()).commit();
		}

		ViewBinder binder = new ViewBinder.Builder(R.layout.adlayout)
				.titleId(R.id.ads_text)
				.build();
		// A new ad request goes out on every creation, including after a configuration change.
		new MoPubNative(this, "YOUR_MOPUB_NATIVE_ID", new FeedAdListener(this, binder)).makeRequest();
	}
}
