/*
 * Fills FeedActivity's native ad views from the first Avocarrot model. It sets the text, lets
 * do__14 and do__15 work on the image and container, and makes the container clickable through
 * FeedAdClickListener. A null or empty list hides only the ad layout, while an ad error hides both
 * that layout and the appofday container.
 */
package com.video.free.blue.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.avocarrot.androidsdk.AdError;
import com.avocarrot.androidsdk.AvocarrotCustom;
import com.avocarrot.androidsdk.AvocarrotCustomListener;
import com.avocarrot.androidsdk.CustomModel;
import com.v5.free.blue.R;

import java.util.List;

class FeedAvocarrotListener extends AvocarrotCustomListener
{
	final FeedAdListener feedListener;
	final AvocarrotCustom custom;
	
	FeedAvocarrotListener(FeedAdListener feedListener, AvocarrotCustom custom)
	{
		this.feedListener = feedListener;
		this.custom = custom;
	}
	
	@Override
	public void onAdError(AdError error) {
		feedListener.activity.findViewById(R.id.ads_linearlayout).setVisibility(View.GONE);
		feedListener.activity.findViewById(R.id.appofday).setVisibility(View.GONE);
	}

	@Override
	public void onAdLoaded(List<CustomModel> models) {

		super.onAdLoaded(models);
		if ((models != null) && (models.size() >= 1)) {
			CustomModel model = models.get(0);
			ViewGroup contentView = (ViewGroup) feedListener.activity.findViewById(R.id.ads_linearlayout);
			ImageView imgView = (ImageView) feedListener.activity.findViewById(R.id.ads_native);
			TextView textView = (TextView) feedListener.activity.findViewById(R.id.ads_text);
			textView.setText(model.for_());

			custom.do__14(model, imgView);
			custom.do__15(model, contentView);
			// Each load binds a new click listener, which replaces any previous one on the
			// container, so clicks always go to the latest model.
			contentView.setOnClickListener(new FeedAdClickListener(this, model));
		}
		else 
		{
			feedListener.activity.findViewById(R.id.ads_linearlayout).setVisibility(View.GONE);
		}
	}
};
