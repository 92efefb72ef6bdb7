package com.video.free.blue.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.avocarrot.androidsdk.CustomModel;
import com.v5.free.blue.R;

class ShowAppOfDayAdRunnable implements Runnable
{
	final BannerAdListener listener;
	
	ShowAppOfDayAdRunnable(BannerAdListener listener)
	{
		this.listener = listener;
	}
	
	@Override
	public void run() {
		listener.activity.findViewById(R.id.ad).setVisibility(View.GONE);
		// bannerFailed records that the banner was given up, so AvocarrotAdListener draws the ad
		// if models arrive later.
		listener.activity.bannerFailed = true;
		// adModelsLoaded is set only after Avocarrot models load, so adModels.get(0) has an item
		// here.
		if (listener.activity.adModelsLoaded) {
			listener.activity.findViewById(R.id.appofday).setVisibility(View.VISIBLE);
			CustomModel model = listener.activity.adModels.get(0);
			ViewGroup contentView = (ViewGroup) listener.activity.findViewById(R.id.ads_linearlayout);
			ImageView imgView = (ImageView) listener.activity.findViewById(R.id.ads_native);
			TextView textView = (TextView) listener.activity.findViewById(R.id.ads_text);
			textView.setText(model.for_());
			
			listener.custom.do__14(model, imgView);
			listener.custom.do__15(model, contentView);
			contentView.setOnClickListener(new AppOfDayClickListener(this, model));
		}		
	}
}
