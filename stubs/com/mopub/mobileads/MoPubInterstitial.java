// Plain stand-in for the MoPub SDK (no network), called members only.
package com.mopub.mobileads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * load fails (NO_FILL) unless serve() was called (one ad each); ready until show(). It answers on
 * the main looper after the call returns, as the SDK does.
 */
public class MoPubInterstitial
{
	private static boolean served;

	private InterstitialAdListener listener;
	private boolean ready;

	public interface InterstitialAdListener
	{
		void onInterstitialLoaded(MoPubInterstitial interstitial);
		void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);
		void onInterstitialShown(MoPubInterstitial interstitial);
		void onInterstitialClicked(MoPubInterstitial interstitial);
		void onInterstitialDismissed(MoPubInterstitial interstitial);
	}

	/**
	 * Both arguments are ignored; the library's interstitial keeps the activity and ad unit id for
	 * load and show.
	 */
	public MoPubInterstitial(Activity activity, String adUnitId)
	{
	}

	/** Tests only. */
	public static void serve()
	{
		served = true;
	}

	public void setInterstitialAdListener(InterstitialAdListener listener)
	{
		this.listener = listener;
	}

	public void load()
	{
		final boolean loaded = served;
		served = false;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				ready = loaded;
				if (loaded) {
					listener.onInterstitialLoaded(MoPubInterstitial.this);
				} else {
					listener.onInterstitialFailed(MoPubInterstitial.this, MoPubErrorCode.NO_FILL);
				}
			}
		});
	}

	public boolean isReady()
	{
		return ready;
	}

	public boolean show()
	{
		if (!ready) {
			return false;
		}
		ready = false;
		listener.onInterstitialShown(this);
		return true;
	}

	public void destroy()
	{
		ready = false;
	}
}
