/*
 * Builds a grid cell in code: an inner FrameLayout with id framelayout1 holds a full-width
 * ImageView and, pinned to the bottom over it, a TextView label. setFBData fills both from an
 * FBData.
 */
package com.video.free.blue.downloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.v5.free.blue.R;

/**
 * A grid cell: the download's thumbnail (or the placeholder) and its label, in framelayout1.
 */
public class ViewId extends FrameLayout {
	private final ImageView image;
	private final TextView label;
	private FBData data;

	public ViewId(Context context) {
		super(context);
		FrameLayout frame = new FrameLayout(context);
		frame.setId(R.id.framelayout1);
		image = new ImageView(context);
		image.setAdjustViewBounds(true);
		label = new TextView(context);
		// ARGB: an alpha of 0x99 gives a see-through black band under the white text.
		label.setBackgroundColor(0x99000000);
		label.setTextColor(0xFFFFFFFF);
		// adjustViewBounds with a wrap_content height lets the image keep its aspect ratio at full
		// width.
		frame.addView(image, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		frame.addView(label, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
		addView(frame);
	}

	public FBData getFBData() {
		return data;
	}

	/**
	 * Cells can be given new data again; a null thumbnail shows imagepreviewforeground, so the
	 * previous image never lingers.
	 */
	void setFBData(FBData data, Bitmap thumbnail) {
		this.data = data;
		label.setText(data.label);
		if (thumbnail != null) {
			image.setImageBitmap(thumbnail);
		} else {
			image.setImageResource(R.drawable.imagepreviewforeground);
		}
	}
}
