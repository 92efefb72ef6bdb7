// Plain stand-in for the MoPub native ads SDK (no network), called members only.
package com.mopub.nativeads;

public class NativeAd
{
	public final String title;

	public NativeAd(String title)
	{
		this.title = title;
	}
}
