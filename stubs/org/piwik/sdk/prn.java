// Plain stand-in for the Piwik analytics SDK (no network), called members only.
package org.piwik.sdk;

import android.app.Application;

public abstract class prn extends Application
{
	private Tracker tracker;

	public synchronized Tracker new_()
	{
		if (tracker == null) {
			tracker = new Tracker();
		}
		return tracker;
	}
}
