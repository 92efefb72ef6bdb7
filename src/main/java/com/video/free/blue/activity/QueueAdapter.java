package com.video.free.blue.activity;

import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.video.free.blue.downloader.FBData;
import com.v5.free.blue.R;
import com.videofb.free.blue.ui.font.RobotoTextView;
import com.videofb.free.blue.ui.view.ProgressWheel;

/**
 * queueCount is a snapshot of the service's count and changes only in refresh(), so refresh after
 * the queue changes.
 */
class QueueAdapter extends BaseAdapter
{
	final VideoListFragment fragment;
	private int queueCount;
	
	public QueueAdapter(VideoListFragment fragment)
	{
		this.fragment = fragment;
		// MainActivity.instance and its service must exist when this adapter is built.
		queueCount = MainActivity.instance.getDownloadService().getDownloadCount();
	}
	
	public void refresh() 
	{
		queueCount = MainActivity.instance.getDownloadService().getDownloadCount();
		// Invalidated, not just changed, so every row is rebuilt from the new count.
		this.notifyDataSetInvalidated();
	}

	/**
	 * With zero downloads, one row remains for the "no downloads" view.
	 */
	@Override
	public int getCount() 
	{
		// one row for the "no downloads" view when the queue is empty
		return queueCount == 0? 1: queueCount;
	}

	@Override
	public Object getItem(int position) 
	{
		return MainActivity.instance.getDownloadService().getDownload(position);
	}

	@Override
	public long getItemId(int position) 
	{
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0L;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		View view = convertView;
		if (convertView == null)
			// if it's not recycled, initialize some attributes
			view = LayoutInflater.from(MainActivity.instance).inflate(R.layout.downloadqueue, null, false);
		
		// An empty queue shows only the "no downloads" layout in its single row.
		if (queueCount == 0)
		{
			view.findViewById(R.id.layout_downloads).setVisibility(View.GONE);
			view.findViewById(R.id.layout_no_downloads).setVisibility(View.VISIBLE);
		}
		else
		{
			view.findViewById(R.id.layout_downloads).setVisibility(View.VISIBLE);
			view.findViewById(R.id.layout_no_downloads).setVisibility(View.GONE);
			
			FBData dl = MainActivity.instance.getDownloadService().getDownload(position);
			
			RobotoTextView titleTextView = (RobotoTextView) view.findViewById(R.id.queue_title);
			RobotoTextView progressTextView = (RobotoTextView) view.findViewById(R.id.queue_progress);
			
			if (dl != null)
			{
				titleTextView.setText(dl.label);
				// A zero total means no size is known yet, shown as 0%. Otherwise 512 of 2048 bytes
				// gives 512*100/2048 = 25%.
				if (dl.totalBytes == 0)
				{
					progressTextView.setText("0%");
				}
				else
				{			
					progressTextView.setText(String.format("%d%%", (int)(dl.downloadedBytes * 100 / dl.totalBytes)));
				}
			}
			else
			{
				titleTextView.setText("Unknown");
				progressTextView.setText("0%");
			}
			
			ProgressWheel wheel = (ProgressWheel) view.findViewById(R.id.progresswheel);
			wheel.spin();
		
			ImageView iconView = (ImageView) view.findViewById(R.id.dlthumb);
			// Whole percent via float division, e.g. 300 of 1200 bytes gives 25; 0 with no download
			// or no known size.
			int progress = dl == null || dl.totalBytes == 0 ? 0
					: (int) (((float) dl.downloadedBytes / dl.totalBytes) * 100F);
			
			if (dl != null && dl.isVideo)
			{
				// retry the thumbnail only after the download has advanced a bit
				if (progress > 20 && dl.nextThumbnailProgress + 5 <= progress && dl.thumbnail == null)
				{
					dl.thumbnail = ThumbnailUtils.createVideoThumbnail(dl.filePath, MediaStore.Video.Thumbnails.MINI_KIND);					

					if (dl.thumbnail == null)
					{
						// After a failed try, nextThumbnailProgress is set 20 past progress; a failure at
						// 30 gives 50, so the next try waits for 55.
						dl.nextThumbnailProgress = progress + 20;
						iconView.setImageResource(R.drawable.imagepreviewforeground);
					}
					else
					{
						iconView.setImageBitmap(dl.thumbnail);
					}
				}
				else if (dl.buffer != null)
				{
					// While a buffer exists, the thumbnail from an earlier pass is reused.
					iconView.setImageBitmap(dl.thumbnail);
				}
				else
				{
					// Launcher icon until a thumbnail or buffer is available.
					iconView.setImageResource(R.mipmap.ic_launcher);
				}
			}
		}
		return view;
	}
}
