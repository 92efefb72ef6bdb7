// Plain stand-in for the Appnext interstitial SDK (no network), called members only.
package com.appnext.appnextinterstitial;

import android.content.Context;

/** Caches an ad only after serve() (one ad each); shown() counts shows, over all tests. */
public class InterstitialManager
{
	private static boolean served;
	private static boolean cached;
	private static int shown;
	private static OnAdLoaded callback;

	/** Tests only. */
	public static void serve()
	{
		served = true;
	}

	public static int shown()
	{
		return shown;
	}

	public static void setOnAdLoadedInterstitialCallback(OnAdLoaded onAdLoaded)
	{
		callback = onAdLoaded;
	}

	public static void cacheInterstitial(Context context, String placementId, int type)
	{
		if (!served) {
			return;
		}
		served = false;
		cached = true;
		if (callback != null) {
			callback.adLoaded();
		}
	}

	/**
	 * Shows nothing and only counts, where the library opens the interstitial on screen.
	 */
	public static void showInterstitial(Context context, String placementId, int type)
	{
		if (cached) {
			cached = false;
			shown++;
		}
	}
}
