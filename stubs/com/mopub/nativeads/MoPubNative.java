// Plain stand-in for the MoPub native ads SDK (no network), called members only.
package com.mopub.nativeads;

import android.content.Context;

/** makeRequest fails (NETWORK_NO_FILL) unless serve(ad) handed it an ad (used once). */
public class MoPubNative
{
	private static NativeAd served;

	private final MoPubNativeNetworkListener listener;

	public interface MoPubNativeNetworkListener
	{
		void onNativeLoad(NativeAd nativeAd);
		void onNativeFail(NativeErrorCode errorCode);
	}

	public MoPubNative(Context context, String adUnitId, MoPubNativeNetworkListener listener)
	{
		this.listener = listener;
	}

	/** Tests only. */
	public static void serve(NativeAd ad)
	{
		served = ad;
	}

	/**
	 * Calls back before returning; the library answers later, after its request.
	 */
	public void makeRequest()
	{
		NativeAd ad = served;
		served = null;
		if (ad != null) {
			listener.onNativeLoad(ad);
		} else {
			listener.onNativeFail(NativeErrorCode.NETWORK_NO_FILL);
		}
	}
}
