/*
 * Click handler for the native ad drawn by AvocarrotAdListener; it hands the clicked model to
 * do__16 on that listener's Avocarrot custom object.
 */
package com.video.free.blue.activity;

import android.view.View;

import com.avocarrot.androidsdk.CustomModel;

class AvocarrotClickListener implements View.OnClickListener 
{
	final AvocarrotAdListener listener;
	final CustomModel model;
	
	AvocarrotClickListener(AvocarrotAdListener listener, CustomModel model)
	{
		this.listener = listener;
		this.model = model;
	}
	
	@Override
	public void onClick(View v) 
	{
		listener.custom.do__16(model);
	}
}
