/*
 * Click handler for the feed's fallback Avocarrot ad; it passes the clicked model to do__16 on
 * FeedAvocarrotListener's custom object.
 */
package com.video.free.blue.activity;

import android.view.View;

import com.avocarrot.androidsdk.CustomModel;

class FeedAdClickListener implements View.OnClickListener 
{
	final FeedAvocarrotListener listener;
	final CustomModel model;
	
	FeedAdClickListener(FeedAvocarrotListener listener, CustomModel model)
	{
		this.listener = listener;
		this.model = model;
	}
	
	@Override
	public void onClick(View v) {
		listener.custom.do__16(model);
	}
}
