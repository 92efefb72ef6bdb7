// Plain stand-in for the Piwik analytics SDK (no network), called members only.
package org.piwik.sdk;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Keeps and logs each entry, e.g. "screen /feed ActivityFeed", "event Download a.mp4". */
public class Tracker
{
	private final List<String> entries = new ArrayList<String>();

	Tracker()
	{
	}

	/** Records a screen view. */
	public void do__5(String path, String title)
	{
		add("screen " + path + " " + title);
	}

	/** Records an event. */
	public void do__8(com1 event)
	{
		add("event " + event.category + " " + event.action);
	}

	public List<String> entries()
	{
		return entries;
	}

	private void add(String entry)
	{
		entries.add(entry);
		Log.i("Tracker", entry);
	}
}
