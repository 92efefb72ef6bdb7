// Plain stand-in for the Avocarrot SDK (no network), called members only.
package com.avocarrot.androidsdk;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * do__7 fails (NO_FILL) unless serve(models) handed it a list, null or empty too (used once).
 * clicks() and impressions() are static, over all tests: read them before and after.
 */
public class AvocarrotCustom
{
	private static boolean served;
	private static List<CustomModel> servedModels;
	private static int impressions;
	private static final List<CustomModel> clicks = new ArrayList<CustomModel>();

	private AvocarrotCustomListener listener;

	public AvocarrotCustom(Context context, String apiKey, String placementKey)
	{
	}

	/** Tests only. */
	public static void serve(List<CustomModel> models)
	{
		served = true;
		servedModels = models;
	}

	public static int impressions()
	{
		return impressions;
	}

	public static List<CustomModel> clicks()
	{
		return clicks;
	}

	/** Sets the listener. */
	public void do__11(AvocarrotCustomListener listener)
	{
		this.listener = listener;
	}

	/** Loads ads. */
	public void do__7()
	{
		if (served) {
			List<CustomModel> models = servedModels;
			served = false;
			servedModels = null;
			listener.onAdLoaded(models);
		} else {
			listener.onAdError(AdError.NO_FILL);
		}
	}

	/** Shows the model's icon; the stand-in's models have none. */
	public void do__14(CustomModel model, ImageView view)
	{
	}

	/** Records an impression. */
	public void do__15(CustomModel model, ViewGroup view)
	{
		impressions++;
	}

	/** Records a click. */
	public void do__16(CustomModel model)
	{
		clicks.add(model);
	}

	/**
	 * Only records the model through do__16; the library's handleAdClick also opens the ad's click
	 * target.
	 */
	public void handleAdClick(CustomModel model)
	{
		do__16(model);
	}
}
