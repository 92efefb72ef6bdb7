package com.video.free.blue.downloader;

import android.view.View;

import com.avocarrot.androidsdk.CustomModel;

/**
 * Same routing as CustomModelClickListener: the click goes to adManager.handleAdClick for this
 * model.
 */
class CustomModelOpenListener implements View.OnClickListener {
	final DownloadGridAdapter holder;
	final CustomModel model;
	CustomModelOpenListener(DownloadGridAdapter adapter, CustomModel item) {
		holder = adapter;
		model = item;
	}

	@Override
	public void onClick(View v) {
		holder.adManager.handleAdClick(model);

	}
}
