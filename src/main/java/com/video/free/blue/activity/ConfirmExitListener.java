/*
 * Dialog button handler that finishes MainActivity on click, ignoring the dialog and the button
 * index.
 */
package com.video.free.blue.activity;

import android.content.DialogInterface;

class ConfirmExitListener implements DialogInterface.OnClickListener
{
	final MainActivity activity;

	ConfirmExitListener(MainActivity activity) 
	{
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		activity.finish();
	}
}
