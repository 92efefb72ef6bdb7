/*
 * Shows the downloads grid: it inflates activity_main, lays out gridbase as a two-column vertical
 * staggered grid, and attaches the download service's adapter if the service is already bound.
 */
package com.video.free.blue.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.video.free.blue.downloader.DownloadScheduleService;
import com.v5.free.blue.R;

public class MainFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		final View rootView = inflater.inflate(R.layout.activity_main,
				container, false);
		final RecyclerView recyclerView = (RecyclerView) rootView
				.findViewById(R.id.gridbase);
		StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(
				2, StaggeredGridLayoutManager.VERTICAL);

		// Lets the layout manager move items between the two columns to close gaps.
		layoutManager
				.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
		recyclerView.setLayoutManager(layoutManager);

		final DownloadScheduleService service = MainActivity.instance.getDownloadService();

		// With no bound service the grid gets no adapter here; DownloadServiceConnection later
		// finds the gridbase view through the activity and sets it.
		if (service != null && service.adapter != null) {
			recyclerView.setAdapter(service.adapter);
			service.adapter.notifyDataSetChanged();
		}

		if (recyclerView != null) {
			recyclerView.invalidate();
		}

		return rootView;
	}

}
