// Plain stand-in for the MoPub native ads SDK (no network), called members only.
package com.mopub.nativeads;

import android.app.Activity;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.BaseAdapter;

/** Places no ads: passes all to the wrapped adapter and its changes to this one's observers. */
public class MoPubAdAdapter extends BaseAdapter
{
	private final Adapter original;

	public MoPubAdAdapter(Activity activity, Adapter original,
			MoPubNativeAdPositioning.MoPubServerPositioning positioning)
	{
		this.original = original;
		original.registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				notifyDataSetChanged();
			}

			@Override
			public void onInvalidated() {
				notifyDataSetInvalidated();
			}
		});
	}

	/**
	 * Empty here; the library's loadAds requests ads and inserts them into the list.
	 */
	public void loadAds(String adUnitId)
	{
	}

	@Override
	public int getCount()
	{
		return original.getCount();
	}

	@Override
	public Object getItem(int position)
	{
		return original.getItem(position);
	}

	@Override
	public long getItemId(int position)
	{
		return original.getItemId(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		return original.getView(position, convertView, parent);
	}
}
