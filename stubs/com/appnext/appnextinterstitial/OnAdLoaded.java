// Plain stand-in for the Appnext interstitial SDK (no network), called members only.
package com.appnext.appnextinterstitial;

public interface OnAdLoaded
{
	void adLoaded();
}
