/*
 * On each touch release it shows an interstitial and then runs the fragment's refreshTask.
 */
package com.video.free.blue.downloader;

import android.view.MotionEvent;
import android.view.View;

import com.video.free.blue.activity.FeedActivity;
import com.v.free.blue.appinit;

class FeedTouchListener implements View.OnTouchListener {
	final FeedFragment owner;
	FeedTouchListener(FeedFragment owner) {
		this.owner = owner;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			((appinit)FeedActivity.instance.getApplication()).getActivity().showInterstitialThen(owner.refreshTask);
		}
		// Returning false leaves the event unconsumed, so the touched view still handles it
		// normally.
		return false;
	}
}
