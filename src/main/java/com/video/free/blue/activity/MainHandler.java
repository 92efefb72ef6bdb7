/*
 * Handles download events on MainActivity's handler. Each message carries an FBData that is passed
 * to the service adapter, after which the grid is redrawn, the list fragment refreshed or the
 * badge updated as each case needs. Messages arriving before the service and its adapter exist are
 * dropped.
 */
package com.video.free.blue.activity;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.video.free.blue.downloader.FBData;
import com.v5.free.blue.R;

import org.piwik.sdk.com1;
import org.piwik.sdk.prn;

import java.io.File;

class MainHandler extends Handler
{
	final MainActivity activity;
	
	MainHandler(MainActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) 
	{
		if (activity.downloadService == null
			|| activity.downloadService.adapter == null) {
			return;
		}

		if (msg.what == MainActivity.messageUpdated) {
			activity.downloadService.adapter.updateDownload((FBData) msg.obj);
			activity.recyclerView = (RecyclerView) activity.findViewById(R.id.gridbase);
			if (activity.recyclerView != null) {
				activity.recyclerView.invalidate();
			}
			
			if (activity.listFragment != null)
			{
				activity.listFragment.refresh();
			}
		} 
		else if (msg.what == MainActivity.messageAdded) 
		{
			// A new download is passed as a "Download" event named by its file name to the
			// application's new_().do__8, before the toast is shown.
			String filename = new File(((FBData) msg.obj).filePath).getName();
			((prn) activity.getApplication()).new_().do__8(new com1().do__7(1, "Download", filename));
			
			Toast.makeText(activity,
					"Start new download: " + new File(((FBData) msg.obj).filePath).getName(), Toast.LENGTH_LONG).show();			
			
			activity.downloadService.adapter.updateDownload((FBData) msg.obj);
			activity.recyclerView = (RecyclerView) activity.findViewById(R.id.gridbase);
			if (activity.recyclerView != null) {
				activity.recyclerView.invalidate();
			}
			
			if (activity.listFragment != null)
			{
				activity.listFragment.refresh();
			}
			
			// The badge is updated only while the browser isn't open, both here and on removal.
			if (!activity.browserOpen) {
				activity.updateDownloadBadge();
			}
			
		} 
		else if (msg.what == 4) 
		{
			activity.downloadService.adapter.notifyDataSetChanged();
		} 
		else if (msg.what == MainActivity.messageRemoved) 
		{
			// Removal also goes through updateDownload, but unlike the update and add cases the
			// grid view isn't looked up or invalidated here.
			activity.downloadService.adapter.updateDownload((FBData) msg.obj);
			if (!activity.browserOpen) {
				activity.updateDownloadBadge();
			}
			
			if (activity.listFragment != null)
			{
				activity.listFragment.refresh();
			}				
			
			Toast.makeText(activity,
					String.format("Download of %s finish", new File(((FBData) msg.obj).filePath).getName()), Toast.LENGTH_LONG).show();
		}		
	}
};
