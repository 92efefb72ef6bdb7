/*
 * Dialog button handler that finishes MainActivity on click, ignoring the dialog and the button
 * index, the same as ConfirmExitListener.
 */
package com.video.free.blue.activity;

import android.content.DialogInterface;

class CancelExitListener implements DialogInterface.OnClickListener
{
	final MainActivity activity;
	
	CancelExitListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) 
	{
		 activity.finish();
	}
}
