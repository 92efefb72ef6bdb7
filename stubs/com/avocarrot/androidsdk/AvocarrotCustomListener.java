// Plain stand-in for the Avocarrot SDK (no network), called members only.
package com.avocarrot.androidsdk;

import java.util.List;

public class AvocarrotCustomListener
{
	public void onAdLoaded(List<CustomModel> models)
	{
	}

	public void onAdError(AdError error)
	{
	}
}
