/*
 * Builds the main screen and ties its parts together. onCreate binds the download service, shows
 * the downloads grid on first start, wires the three tabs to one TabClickListener and starts the
 * Avocarrot, banner and interstitial ads. Tab switches pass through showInterstitialThen. Results
 * for requestCode come back in onActivityResult, which clears browserOpen and refreshes the queue
 * badge from the service. onDestroy releases the ads and the binding.
 */
package com.video.free.blue.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.appnext.appnextinterstitial.InterstitialManager;
import com.avocarrot.androidsdk.AvocarrotCustom;
import com.avocarrot.androidsdk.CustomModel;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.video.free.blue.downloader.DownloadListener;
import com.video.free.blue.downloader.DownloadScheduleService;
import com.v5.free.blue.R;

import java.util.List;

/**
 * The app's start: the downloads grid or the queue in container_fragment, the tab bar, the banner
 * and the interstitial. The download service is bound here and its events come back through
 * downloadListener and handler.
 */
public class MainActivity extends AppCompatActivity
{
	/**
	 * Set in onCreate and read by appinit and VideoListFragment; onDestroy does not clear it.
	 */
	public static MainActivity instance;

	/** Handler codes: a download added, updated, removed. */
	static final int messageAdded = 1;
	static final int messageUpdated = 2;
	static final int messageRemoved = 3;

	final Handler handler = new MainHandler(this);
	final DownloadListener downloadListener = new MainDownloadListener(this);
	/**
	 * Null until the service connection reports in, so callers must allow for null.
	 */
	DownloadScheduleService downloadService;
	DownloadServiceConnection connection;
	RecyclerView recyclerView;
	VideoListFragment listFragment;
	MoPubView bannerView;
	MoPubInterstitial interstitialAd;
	int bannerFailCount;
	int interstitialFailCount;
	/** bannerFailed: the banner gave up; adModelsLoaded: Avocarrot models are held in adModels. */
	boolean bannerFailed;
	boolean adModelsLoaded;
	List<CustomModel> adModels;
	boolean browserOpen;
	Bundle resultExtras;
	/**
	 * The feed browser's result arrives under this code; onActivityResult ignores every other
	 * code.
	 */
	int requestCode = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		instance = this;
		setContentView(R.layout.main);

		connection = new DownloadServiceConnection(this);
		// BIND_AUTO_CREATE creates the service if needed; the binding is released in onDestroy
		// with the same connection.
		bindService(new Intent(this, DownloadScheduleService.class), connection, BIND_AUTO_CREATE);

		if (savedInstanceState == null) {
			// Runs the runnable directly, with no interstitial, and only on first creation, since
			// a recreated activity gets its fragment restored.
			new ShowMainFragmentRunnable(this).run();
		}
		TabClickListener tabListener = new TabClickListener(this);
		// One listener serves all three tabs and tells them apart by view id.
		findViewById(R.id.tab_feed).setOnClickListener(tabListener);
		findViewById(R.id.tab_main).setOnClickListener(tabListener);
		findViewById(R.id.tab_queue).setOnClickListener(tabListener);

		AvocarrotCustom custom = new AvocarrotCustom(
				this, "YOUR_AVOCARROT_API_KEY", "YOUR_AVOCARROT_PLACEMENT_KEY");
		custom.do__11(new AvocarrotAdListener(this, custom));
		custom.do__7();

		bannerView = (MoPubView) findViewById(R.id.ad);
		bannerView.setAdUnitId("YOUR_MOPUB_BANNER_ID");
		// The same Avocarrot instance is handed to the banner listener as well.
		bannerView.setBannerAdListener(new BannerAdListener(this, custom));
		bannerView.loadAd();

		InterstitialManager.setOnAdLoadedInterstitialCallback(new InterstitialLoadedListener(this));
		interstitialAd = new MoPubInterstitial(this, "YOUR_MOPUB_INTERSTITIAL_ID");
		interstitialAd.setInterstitialAdListener(new InterstitialFailListener(this));
		interstitialAd.load();
	}

	public DownloadScheduleService getDownloadService()
	{
		return downloadService;
	}

	/**
	 * Shows the interstitial when one is loaded, then runs r.
	 */
	public void showInterstitialThen(Runnable r)
	{
		// show is not awaited: r runs at once, so the ad and the next screen appear together, and
		// with no ready ad r simply runs.
		if (interstitialAd != null && interstitialAd.isReady()) {
			interstitialAd.show();
		}
		r.run();
	}

	/**
	 * Shows the number of downloads in the queue on the queue tab; none hides the badge.
	 */
	void updateDownloadBadge()
	{
		// A null service counts as 0; for example 3 downloads show "3", while 0 sets the text to
		// "0" but hides it.
		int count = downloadService == null ? 0 : downloadService.getDownloadCount();
		TextView badge = (TextView) findViewById(R.id.badge);
		badge.setText(String.valueOf(count));
		badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == this.requestCode) {
			// Clears the flag TabClickListener set before the feed opened; data can be null, so
			// the extras are then null.
			browserOpen = false;
			resultExtras = data == null ? null : data.getExtras();
			updateDownloadBadge();
		}
	}

	@Override
	public void onBackPressed()
	{
		// Back never finishes directly; the dialog's two listeners decide what happens.
		new AlertDialog.Builder(this)
				.setMessage(R.string.exit)
				.setPositiveButton(android.R.string.yes, new ConfirmExitListener(this))
				.setNegativeButton(android.R.string.no, new CancelExitListener(this))
				.create().show();
	}

	@Override
	protected void onDestroy()
	{
		// Ads are destroyed and the service unbound before super.onDestroy; the unbind matches the
		// bind made in onCreate.
		bannerView.destroy();
		interstitialAd.destroy();
		unbindService(connection);
		super.onDestroy();
	}
}
