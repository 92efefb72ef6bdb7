/*
 * Opens the View / Send / Delete dialog for a tapped row, reading the row's FBData from its item
 * view.
 */
package com.video.free.blue.downloader;

import android.support.v7.app.AlertDialog;

import com.video.free.blue.activity.MainActivity;
import com.v5.free.blue.R;

class ItemOptionsRunnable implements Runnable {
	final FeedViewHolder holder;
	ItemOptionsRunnable(FeedViewHolder feedViewHolder) {
		holder = feedViewHolder;
	}

	@Override
	public void run() {
		final MainActivity activity = MainActivity.instance;
		// The holder's itemView must be a ViewId, otherwise this cast throws.
		final FBData data = ((ViewId)holder.itemView).getFBData();
		// Rows whose status is not Completed get no dialog at all.
		if (data.status == FBData.Status.Completed) {
			AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.instance);
			// Keep this order in step with ItemOptionsListener, which maps index 0, 1 and 2 to
			// view, send and delete.
			alert.setItems(new CharSequence[] {
							activity.getString(R.string.view),
							activity.getString(R.string.send),
							activity.getString(R.string.delete)
					},
					new ItemOptionsListener(this,data));
			alert.setTitle(R.string.choose);
			alert.create().show();
		}
	}
}
