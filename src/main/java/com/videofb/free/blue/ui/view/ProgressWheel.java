/*
 * Draws a 90-degree arc that turns while spinning: each onDraw advances the start angle and
 * schedules the next frame, and stopSpinning halts it and resets the angle.
 */
package com.videofb.free.blue.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A spinning arc that shows work in progress.
 */
public class ProgressWheel extends View
{
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF bounds = new RectF();
	private int angle;
	private boolean spinning;

	public ProgressWheel(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		paint.setColor(0xFF2196F3);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(6);
	}

	/** Spins the wheel until stopSpinning(). */
	public void spin()
	{
		spinning = true;
		invalidate();
	}

	public void startSpinning()
	{
		spin();
	}

	public void stopSpinning()
	{
		spinning = false;
		angle = 0;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		// Inset by 6 px on each side so the 6 px stroke stays inside the view.
		bounds.set(6, 6, getWidth() - 6, getHeight() - 6);
		canvas.drawArc(bounds, angle, 90, false, paint);
		if (spinning) {
			// 10 degrees every 20 ms: one full turn is 36 frames, about 720 ms.
			angle = (angle + 10) % 360;
			postInvalidateDelayed(20);
		}
	}
}
