// Plain stand-in for the MoPub native ads SDK (no network), called members only.
package com.mopub.nativeads;

public class ViewBinder
{
	public final int layoutId;
	public final int titleId;

	ViewBinder(int layoutId, int titleId)
	{
		this.layoutId = layoutId;
		this.titleId = titleId;
	}

	public static class Builder
	{
		private final int layoutId;
		private int titleId;

		public Builder(int layoutId)
		{
			this.layoutId = layoutId;
		}

		public Builder titleId(int id)
		{
			titleId = id;
			return this;
		}

		public ViewBinder build()
		{
			return new ViewBinder(layoutId, titleId);
		}
	}
}
