/*
 * Click listener with the same effect: a click hands the stored CustomModel to
 * adapter.adManager.handleAdClick.
 */
package com.video.free.blue.downloader;

import android.view.View;

import com.avocarrot.androidsdk.CustomModel;

class CustomModelOpenListener implements View.OnClickListener {
	final DownloadGridAdapter adapter;
	final CustomModel model;
	CustomModelOpenListener(DownloadGridAdapter adapter, CustomModel item) {
		this.adapter = adapter;
		model = item;
	}

	@Override
	public void onClick(View v) {
		adapter.adManager.handleAdClick(model);

	}
}
