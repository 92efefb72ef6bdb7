// Plain stand-in for the MoPub native ads SDK (no network), called members only.
package com.mopub.nativeads;

public class MoPubNativeAdPositioning
{
	public static class MoPubServerPositioning
	{
	}

	public static MoPubServerPositioning serverPositioning()
	{
		return new MoPubServerPositioning();
	}
}
