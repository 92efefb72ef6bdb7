/*
 * Inserts every model from a loaded Avocarrot batch into the downloads grid adapter at position 0.
 */
package com.video.free.blue.downloader;

import com.avocarrot.androidsdk.AvocarrotCustomListener;
import com.avocarrot.androidsdk.CustomModel;

import java.util.List;

/**
 * Puts each loaded Avocarrot model at the top of the downloads grid.
 */
class GridAvocarrotListener extends AvocarrotCustomListener {
	final DownloadGridAdapter adapter;
	GridAvocarrotListener(DownloadGridAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onAdLoaded(List<CustomModel> models) {
		if (models != null) {
			for (CustomModel model : models) {
				// Each model goes to position 0, so a batch A, B ends up with B above A.
				adapter.insertItem(model, 0);
			}
		}
	}
}
