/*
 * Receives Avocarrot native ad models for MainActivity. A non-empty list is stored on the activity
 * and flagged as loaded. The ad is drawn right away only if the banner has already been given up
 * (bannerFailed); otherwise ShowAppOfDayAdRunnable draws it later from the stored models. A null
 * or empty list hides the native ad layout.
 */
package com.video.free.blue.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.avocarrot.androidsdk.AvocarrotCustom;
import com.avocarrot.androidsdk.AvocarrotCustomListener;
import com.avocarrot.androidsdk.CustomModel;
import com.v5.free.blue.R;

import java.util.List;

class AvocarrotAdListener extends AvocarrotCustomListener
{
	final MainActivity activity;
	final AvocarrotCustom custom;
	
	AvocarrotAdListener(MainActivity activity, AvocarrotCustom custom)
	{
		this.activity = activity;
		this.custom = custom;
	}
	
	@Override
	public void onAdLoaded(List<CustomModel> models) 
	{
		super.onAdLoaded(models);
		if ((models != null) && (models.size() >= 1)) {
			activity.adModels = models;
			// adModelsLoaded tells ShowAppOfDayAdRunnable that adModels holds at least one model.
			activity.adModelsLoaded = true;
			// Swaps the banner slot for the app-of-the-day slot, and only the first model is
			// shown. When the banner hasn't failed yet, the models are just kept for later.
			if (activity.bannerFailed) {
				activity.findViewById(R.id.appofday).setVisibility(View.VISIBLE);
				activity.findViewById(R.id.ad).setVisibility(View.GONE);
				CustomModel model = models.get(0);
				ViewGroup contentView = (ViewGroup) activity.findViewById(R.id.ads_linearlayout);
				ImageView imgView = (ImageView) activity.findViewById(R.id.ads_native);
				TextView textView = (TextView) activity.findViewById(R.id.ads_text);
				textView.setText(model.for_());
				
				custom.do__14(model, imgView);
				custom.do__15(model, contentView);
				contentView.setOnClickListener(new AvocarrotClickListener(this, model));
			}
		}
		else 
		{
			activity.findViewById(R.id.ads_linearlayout).setVisibility(View.GONE);
		}
	}
};
