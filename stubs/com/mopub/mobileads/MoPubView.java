// Plain stand-in for the MoPub SDK (no network), called members only.
package com.mopub.mobileads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * loadAd fails (NO_FILL) unless serve() was called (one banner each). It answers on the main
 * looper after the call returns, as the SDK does.
 */
public class MoPubView extends FrameLayout
{
	private static boolean served;

	private BannerAdListener listener;

	public interface BannerAdListener
	{
		void onBannerLoaded(MoPubView banner);
		void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);
		void onBannerClicked(MoPubView banner);
		void onBannerExpanded(MoPubView banner);
		void onBannerCollapsed(MoPubView banner);
	}

	public MoPubView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	/** Tests only. */
	public static void serve()
	{
		served = true;
	}

	/**
	 * Ignored here; the library's MoPubView stores the id and uses it when loadAd requests a
	 * banner.
	 */
	public void setAdUnitId(String adUnitId)
	{
	}

	public void setBannerAdListener(BannerAdListener listener)
	{
		this.listener = listener;
	}

	public void loadAd()
	{
		final boolean loaded = served;
		served = false;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (loaded) {
					listener.onBannerLoaded(MoPubView.this);
				} else {
					listener.onBannerFailed(MoPubView.this, MoPubErrorCode.NO_FILL);
				}
			}
		});
	}

	public void destroy()
	{
	}
}
