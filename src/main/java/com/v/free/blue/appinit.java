/*
 * getActivity returns the static MainActivity.instance, which stays null until a MainActivity's
 * onCreate has run.
 */
package com.v.free.blue;

import com.video.free.blue.activity.MainActivity;

import org.piwik.sdk.prn;

/**
 * The application: holds the analytics tracker (prn) and hands out the running MainActivity.
 */
public class appinit extends prn
{
	public MainActivity getActivity()
	{
		return MainActivity.instance;
	}
}
