/*
 * Row holder for the download grid: tapping framelayout1 shows an interstitial first, then runs
 * ItemOptionsRunnable, which opens the options dialog for that row.
 */
package com.video.free.blue.downloader;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.video.free.blue.activity.MainActivity;
import com.v5.free.blue.R;

class FeedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
	public FeedViewHolder(View view) {
		super(view);
		view.findViewById(R.id.framelayout1).setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		final MainActivity activity = MainActivity.instance;
		activity.showInterstitialThen(new ItemOptionsRunnable(this));
	}
}
