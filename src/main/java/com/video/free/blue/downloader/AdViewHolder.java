/*
 * Plain holder with no cached child views; binding looks children up each time.
 */
package com.video.free.blue.downloader;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/** The grid's ad cell (adlayout); DownloadGridAdapter binds it. */
class AdViewHolder extends RecyclerView.ViewHolder {
	AdViewHolder(View view) {
		super(view);
	}
}
