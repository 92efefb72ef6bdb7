/*
 * Mutable holder tying a view, its index and a thumbnail bitmap to its adapter.
 */
package com.video.free.blue.downloader;

import android.graphics.Bitmap;
import android.view.View;

class ItemViewState {
	View view;
	int index;
	Bitmap thumbnail;
	final DownloadGridAdapter owner;

	ItemViewState(DownloadGridAdapter adapter) {
		owner = adapter;
	}
}
