/*
 * Acts on the choice made in the dialog built by ItemOptionsRunnable, whose item order fixes the
 * mapping: 0 opens the file in a viewer, 1 shares it, 2 deletes it through the download service.
 * Each branch first reports a labelled event carrying the file name through the application's prn
 * object.
 */
package com.video.free.blue.downloader;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.video.free.blue.activity.MainActivity;
import com.v5.free.blue.R;

import org.piwik.sdk.com1;
import org.piwik.sdk.prn;

import java.io.File;

class ItemOptionsListener implements DialogInterface.OnClickListener {
	final ItemOptionsRunnable parent;
	final FBData data;
	ItemOptionsListener(ItemOptionsRunnable parent,FBData data) {
		this.parent = parent;
		this.data = data;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		final MainActivity activity = MainActivity.instance;
		// "which" is the tapped item index; any value other than 0, 1 or 2 does nothing.
		if (which==0) {
			((prn)MainActivity.instance.getApplication()).new_().do__8(new com1().do__7(1,"play video",new File(data.filePath).getName()));
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(Uri.parse("file://" + data.filePath),
					data.isVideo ? "video/*" : "image/*");

			try {
				activity.startActivity(Intent.createChooser(intent,activity.getString(R.string.chooseview)));
			} catch (ActivityNotFoundException e) {
				// Some exceptions carry no localized message, so the toast falls back to
				// getMessage.
				Toast.makeText(activity, e.getLocalizedMessage()==null?e.getMessage():e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
			}
		}
		else if (which==1) {
			((prn)MainActivity.instance.getApplication()).new_().do__8(new com1().do__7(1,"share video",new File(data.filePath).getName()));
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + data.filePath));
			intent.setType(data.isVideo ? "video/*" : "image/*");
			try {
				activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.chooseviewsend)));
			} catch (ActivityNotFoundException e) {
				Toast.makeText(activity, e.getLocalizedMessage()==null?e.getMessage():e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
			}
		}
		else if (which==2) {
			// delete
			if (activity.getDownloadService()!=null) {
				((prn)MainActivity.instance.getApplication()).new_().do__8(new com1().do__7(1,"remove video",new File(data.filePath).getName()));
				// Reached only when getDownloadService is non-null, so while the service is
				// unbound Delete does nothing, event report included.
				activity.getDownloadService().deleteDownload(data);
			}

		}
	}
}
