// Plain stand-in for the Avocarrot SDK (no network), called members only.
package com.avocarrot.androidsdk;

public class CustomModel
{
	public final String title;

	public CustomModel(String title)
	{
		this.title = title;
	}

	public String for_()
	{
		return title;
	}
}
