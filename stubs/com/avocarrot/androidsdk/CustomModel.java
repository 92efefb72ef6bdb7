// Plain stand-in for the Avocarrot SDK (no network), called members only.
package com.avocarrot.androidsdk;

import android.graphics.Bitmap;

public class CustomModel
{
	public final String title;
	public final String description;
	public Bitmap icon;

	public CustomModel(String title, String description)
	{
		this.title = title;
		this.description = description;
	}

	public String for_()
	{
		return title;
	}
}
