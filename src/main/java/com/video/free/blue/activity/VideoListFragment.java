/*
 * Shows the download queue as a list fed by QueueAdapter, wrapped in QueueAdAdapter, which places
 * native ads by server positioning. In onActivityCreated it registers itself as
 * MainActivity.instance.listFragment so the activity can call refresh, and it unregisters in
 * onDestroyView.
 */
package com.video.free.blue.activity;

import android.os.Bundle;
import android.support.v4.app.ListFragment;

import com.mopub.nativeads.MoPubNativeAdPositioning;

/**
 * The download queue: one row per running download, with MoPub native ads among the rows.
 */
public class VideoListFragment extends ListFragment implements Refreshable
{
	private QueueAdAdapter adapter;

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		adapter = new QueueAdAdapter(this, getActivity(), new QueueAdapter(this),
				MoPubNativeAdPositioning.serverPositioning());
		setListAdapter(adapter);
		// The ad request starts only once the adapter is attached to the list.
		adapter.loadAds("YOUR_MOPUB_NATIVE_ID");
		// Needs MainActivity.instance set already, or this throws NullPointerException.
		MainActivity.instance.listFragment = this;
	}

	@Override
	public void onDestroyView()
	{
		// Clears the field only while it still points here, so a newer fragment's registration
		// survives.
		if (MainActivity.instance.listFragment == this) {
			MainActivity.instance.listFragment = null;
		}
		super.onDestroyView();
	}

	@Override
	public void refresh()
	{
		// Before onActivityCreated there is no adapter, so refresh does nothing.
		if (adapter != null) {
			adapter.refresh();
		}
	}
}
