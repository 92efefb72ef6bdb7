/*
 * Backs a RecyclerView with one mixed list of FBData downloads and Avocarrot CustomModel ads. The
 * type of each item picks both its view type and how it is bound. The constructor asks Avocarrot
 * for ads through GridAvocarrotListener, and items are placed with insertItem or dropped with
 * removeItemAt, with each change announced to the RecyclerView so its animations line up. Binding
 * a download builds an ItemViewState tag and decodes a thumbnail when none is cached.
 */
package com.video.free.blue.downloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.avocarrot.androidsdk.AvocarrotCustom;
import com.avocarrot.androidsdk.CustomModel;
import com.v5.free.blue.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The downloads grid: a ViewId cell per finished download (FBData), and an ad cell per Avocarrot
 * model (CustomModel), newest first.
 */
public class DownloadGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * Holds FBData and CustomModel objects only; onBindViewHolder casts everything else to FBData
	 * and would throw.
	 */
	final List<Object> items = new ArrayList<Object>();
	final AvocarrotCustom adManager;

	DownloadGridAdapter(Context context) {
		adManager = new AvocarrotCustom(context, "YOUR_AVOCARROT_API_KEY", "YOUR_AVOCARROT_PLACEMENT_KEY");
		adManager.do__11(new GridAvocarrotListener(this));
		adManager.do__7();
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public int getItemViewType(int position) {
		// 1 marks an ad cell and 0 a download cell; onCreateViewHolder relies on these same
		// values.
		return items.get(position) instanceof CustomModel ? 1 : 0;
	}

	/** Puts item at index; an item already in the grid moves there. */
	public void insertItem(Object item, int index) {
		// indexOf uses equals. Example: items [A, B, C] and insertItem(C, 0) remove C at 2, then
		// insert it at 0, giving [C, A, B]. index counts in the list after that removal, so it
		// must not exceed that size.
		int old = items.indexOf(item);
		if (old >= 0) {
			items.remove(old);
			notifyItemRemoved(old);
		}
		items.add(index, item);
		notifyItemInserted(index);
	}

	public void removeItemAt(int index) {
		// An index outside 0 to size-1 throws IndexOutOfBoundsException before anything is
		// announced.
		items.remove(index);
		notifyItemRemoved(index);
	}

	public void updateDownload(FBData data) {
		int index = items.indexOf(data);
		// A download that is not in the grid is ignored.
		if (index >= 0) {
			notifyItemChanged(index);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		if (viewType == 1) {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adlayout, parent, false);
			return new AdViewHolder(view);
		}
		// Download cells are built in code at full width and wrap their content in height.
		ViewId view = new ViewId(parent.getContext());
		view.setLayoutParams(new RecyclerView.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new FeedViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		Object item = items.get(position);
		if (item instanceof CustomModel) {
			CustomModel model = (CustomModel) item;
			// The ad cell needs ads_native and ads_text in adlayout, because the views are fetched
			// by id on every bind.
			ImageView image = (ImageView) holder.itemView.findViewById(R.id.ads_native);
			((TextView) holder.itemView.findViewById(R.id.ads_text)).setText(model.for_());
			adManager.do__14(model, image);
			adManager.do__15(model, (ViewGroup) holder.itemView);
			holder.itemView.setOnClickListener(new CustomModelClickListener(this, model));
			image.setOnClickListener(new CustomModelOpenListener(this, model));
			return;
		}
		FBData data = (FBData) item;
		// A fresh state goes on the view's tag at each bind, carrying its position and the
		// thumbnail shown.
		ItemViewState state = new ItemViewState(this);
		state.view = holder.itemView;
		state.index = position;
		state.thumbnail = data.thumbnail;
		// When no bitmap is cached, the image is decoded from the bytes between the buffer's
		// position and limit. duplicate() leaves the buffer's own position unchanged, so every
		// bind can decode again. The result is kept only in the state, and it is null if the bytes
		// are not an image.
		if (state.thumbnail == null && data.buffer != null) {
			byte[] jpeg = new byte[data.buffer.remaining()];
			data.buffer.duplicate().get(jpeg);
			state.thumbnail = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
		}
		((ViewId) holder.itemView).setFBData(data, state.thumbnail);
		holder.itemView.setTag(state);
	}
}
