package com.video.free.blue.downloader;

import android.view.View;

import com.avocarrot.androidsdk.CustomModel;

/**
 * Forwards a click on a CustomModel item to the adapter's adManager.handleAdClick.
 */
class CustomModelClickListener implements View.OnClickListener {
	final DownloadGridAdapter holder;
	final CustomModel model;
	CustomModelClickListener(DownloadGridAdapter adapter, CustomModel item) {
		holder = adapter;
		model = item;
	}

	@Override
	public void onClick(View v) {
		holder.adManager.handleAdClick(model);
	}
}
