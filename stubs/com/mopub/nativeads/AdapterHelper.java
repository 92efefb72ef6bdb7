// Plain stand-in for the MoPub native ads SDK (no network), called members only.
package com.mopub.nativeads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdapterHelper
{
	private final Context context;

	/**
	 * Ignores start and interval, which the library uses to space ads among rows.
	 */
	public AdapterHelper(Context context, int start, int interval)
	{
		this.context = context;
	}

	/** Fills the binder's layout (or convertView) with the ad's title. */
	public View getAdView(View convertView, ViewGroup parent, NativeAd ad, ViewBinder binder)
	{
		View view = convertView != null ? convertView
				: LayoutInflater.from(context).inflate(binder.layoutId, parent, false);
		TextView title = (TextView) view.findViewById(binder.titleId);
		if (title != null) {
			title.setText(ad.title);
		}
		return view;
	}
}
