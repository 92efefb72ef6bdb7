/*
 * Wraps QueueAdapter in MoPub's ad adapter, which places native ads among its rows using server
 * positioning. refresh reloads the inner queue count first, then invalidates this wrapper so the
 * list redraws with the new count.
 */
package com.video.free.blue.activity;

import android.app.Activity;

import com.mopub.nativeads.MoPubAdAdapter;
import com.mopub.nativeads.MoPubNativeAdPositioning;

class QueueAdAdapter extends MoPubAdAdapter
{
	final VideoListFragment queueFragment;
	private QueueAdapter queueAdapter;
	
	public QueueAdAdapter(VideoListFragment fragment, Activity activity, QueueAdapter queueAdapter, MoPubNativeAdPositioning.MoPubServerPositioning positioning)
	{
		super(activity, queueAdapter, positioning);
		this.queueFragment = fragment;
		this.queueAdapter = queueAdapter;
	}
	
	public void refresh() 
	{
		queueAdapter.refresh();
		this.notifyDataSetInvalidated();
	}
}
