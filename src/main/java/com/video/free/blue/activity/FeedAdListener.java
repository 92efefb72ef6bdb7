/*
 * MoPub native ad callbacks for FeedActivity. A loaded ad is rendered with the binder into the
 * appofday container, replacing whatever it held. A failure creates an Avocarrot custom object,
 * attaches a FeedAvocarrotListener to it and then calls do__7, so the Avocarrot callbacks fill the
 * same screen.
 */
package com.video.free.blue.activity;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.avocarrot.androidsdk.AvocarrotCustom;
import com.mopub.nativeads.AdapterHelper;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.ViewBinder;
import com.v5.free.blue.R;

class FeedAdListener implements MoPubNative.MoPubNativeNetworkListener
{
	final FeedActivity activity;
	final ViewBinder binder;
	
	FeedAdListener(FeedActivity activity, ViewBinder binder)
	{
		this.activity = activity;
		this.binder = binder;
	}
	
	@Override
	public void onNativeFail(NativeErrorCode nativeErrorCode) 
	{
		// fall back to an Avocarrot ad
		AvocarrotCustom custom = new AvocarrotCustom(
				activity, "YOUR_AVOCARROT_API_KEY", "YOUR_AVOCARROT_PLACEMENT_KEY");
		custom.do__11(new FeedAvocarrotListener(this, custom));
		custom.do__7();
	}

	@Override
	public void onNativeLoad(NativeAd nativeAd) 
	{
		Log.e("e", "success load");
		final ViewGroup layout = (ViewGroup) activity.findViewById(R.id.appofday);
		layout.removeAllViews();
		
		AdapterHelper helper = new AdapterHelper(activity, 0, 3);
		// The adlayout view is added only for the getAdView call and is cleared again right after,
		// so the container ends up holding just the rendered ad.
		layout.addView(activity.getLayoutInflater().inflate(R.layout.adlayout, null, false));
		final View adView = helper.getAdView(null, layout, nativeAd, binder);
		layout.removeAllViews();
		layout.addView(adView);
	}
};
