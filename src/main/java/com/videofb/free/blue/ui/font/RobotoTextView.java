/*
 * A TextView that, when built from XML, sets its typeface to the system's sans-serif family in
 * normal weight.
 */
package com.videofb.free.blue.ui.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView in Roboto, the system's sans-serif face.
 */
public class RobotoTextView extends TextView
{
	public RobotoTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
	}
}
