/*
 * Forwards a click on its view to the adapter's adManager, passing along the CustomModel captured
 * at construction.
 */
package com.video.free.blue.downloader;

import android.view.View;

import com.avocarrot.androidsdk.CustomModel;

class CustomModelClickListener implements View.OnClickListener {
	final DownloadGridAdapter adapter;
	final CustomModel model;
	CustomModelClickListener(DownloadGridAdapter adapter, CustomModel item) {
		this.adapter = adapter;
		model = item;
	}

	@Override
	public void onClick(View v) {
		adapter.adManager.handleAdClick(model);
	}
}
