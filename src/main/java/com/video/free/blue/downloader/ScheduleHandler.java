/*
 * Handles the service's two messages: messageAdd saves a new FBData entry to the config file on
 * external storage and puts the item at the top of the adapter, while messageRefresh redraws the
 * adapter.
 */
package com.video.free.blue.downloader;

import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ScheduleHandler extends Handler {
	final DownloadScheduleService service;
	ScheduleHandler(DownloadScheduleService service) {
		this.service = service;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == DownloadScheduleService.messageAdd) {
			FBData data = (FBData) msg.obj;
			// Keeps the list at maxPictures by dropping the last item first; with maxPictures 20
			// and 20 items, 21 > 20 removes index 19 before the insert.
			if (service.adapter.getItemCount() + 1 > service.maxPictures) {
				service.adapter.removeItemAt(service.adapter.getItemCount() - 1);
			}
			Log.e("ScheduleService","ADD DATA");
			// Write to file
			try {
				// Get config
				JSONArray config = service.readConfigFile();
				JSONObject obj = new JSONObject();
				obj.put("filepath",data.filePath);
				obj.put("isvideo",data.isVideo);
				// The whole config array, with the new entry appended, is written back, replacing
				// the file's contents.
				config.put(obj);
				// Write to file
				File filePath = new File(Environment.getExternalStorageDirectory(),".vdfbconf/.config");
				filePath.getParentFile().mkdirs();
				OutputStreamWriter os = new OutputStreamWriter(new FileOutputStream(filePath));
				try {
					os.write(config.toString());
				} finally {
					os.close();
				}
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// The item is inserted even when reading or writing the config failed, since every
			// exception above is only printed.
			service.adapter.insertItem(data, 0);
		}
		else if (msg.what == DownloadScheduleService.messageRefresh) {
			service.adapter.notifyDataSetChanged();
		}
	}
}
