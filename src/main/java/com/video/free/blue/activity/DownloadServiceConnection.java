/*
 * Binds MainActivity to the download service. On connect it stores the service, hooks the
 * activity's download listener to it, queues any URL the activity was launched with, and attaches
 * the service's adapter to the gridbase list. On disconnect it clears the reference, so later code
 * sees null.
 */
package com.video.free.blue.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.v7.widget.RecyclerView;

import com.video.free.blue.downloader.ScheduleBinder;
import com.v5.free.blue.R;

import java.util.Timer;

class DownloadServiceConnection implements ServiceConnection {
	
	final MainActivity activity;
	
	DownloadServiceConnection(MainActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onServiceConnected(ComponentName name, IBinder service) 
	{
		activity.downloadService = ((ScheduleBinder) service).getService();
		activity.downloadService.listener = activity.downloadListener;

		Intent intent = activity.getIntent();
		if (intent != null) {
			String mime = intent.getType();
			// An intent counts as a download request only when it has both a non-empty MIME type
			// and a non-empty data string.
			if (mime != null && mime.length() > 0) {
				String url = intent.getDataString();
				if ((url != null) && (url.length() > 0)) {
					if (activity.downloadService.loadingSavedDownloads) {
						// wait until the service is ready before queueing the url
						Timer timer = new Timer();
						// While saved downloads are still loading, the timer checks once a second,
						// starting after one second, and ServiceUrlPollTask queues the URL once
						// loading ends.
						timer.schedule(new ServiceUrlPollTask(this, url), 1000L, 1000L);
					} 
					else 
					{
						activity.downloadService.queueDownload(url);
					}
				}
			}
		}

		activity.recyclerView = (RecyclerView) activity.findViewById(R.id.gridbase);
		if (activity.recyclerView != null) {
			activity.recyclerView.setAdapter(activity.downloadService.adapter);
			if ((activity.downloadService != null) && (activity.downloadService.adapter != null)) {
				activity.downloadService.adapter.notifyDataSetChanged();
			}
			activity.recyclerView.invalidate();
		}
	}


	@Override
	public void onServiceDisconnected(ComponentName name) {
		activity.downloadService = null;
	}
};
