/*
 * Click handler for the app-of-the-day ad view: it passes the model it was built with to do__16 on
 * the Avocarrot custom object, reached through its ShowAppOfDayAdRunnable's banner listener.
 */
package com.video.free.blue.activity;

import android.view.View;

import com.avocarrot.androidsdk.CustomModel;

class AppOfDayClickListener implements View.OnClickListener
{
	final ShowAppOfDayAdRunnable runnable;
	final CustomModel model;
	
	AppOfDayClickListener(ShowAppOfDayAdRunnable runnable, CustomModel model)
	{
		this.runnable = runnable;
		this.model = model;
	}
	
	@Override
	public void onClick(View v) {
		runnable.listener.custom.do__16(model);
	}
};
