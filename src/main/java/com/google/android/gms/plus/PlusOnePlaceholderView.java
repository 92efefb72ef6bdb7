/*
 * Builds a disabled, centred button sized for one of the +1 size modes. Its background comes from
 * the first valid provider: the Play Services package, then the app's own drawables, then the
 * default button. getSize turns the mode's dp dimensions into pixels with the screen density
 * before the button is added.
 */
package com.google.android.gms.plus;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.FrameLayout;

public class PlusOnePlaceholderView extends FrameLayout {

    public PlusOnePlaceholderView(Context context, int size) {
        super(context);
        Button button = new Button(context);
        // Disabled so the placeholder shows but takes no clicks.
        button.setEnabled(false);
        // A provider is chosen afresh for every view, so each construction repeats the resource
        // lookups.
        button.setBackgroundDrawable(getDrawableProvider().getDrawable(size));
        Point p = getSize(size);
        // Gravity 17 is Gravity.CENTER, centring the button in the frame.
        addView(button, new FrameLayout.LayoutParams(p.x, p.y, 17));
    }

    // Pixel size of the placeholder button for the given size mode (dimensions in dp)
    private Point getSize(int size) {
        int w = 0;
        int h = 0;
        Point p = new Point();
        switch (size) {
            // The default also covers size 3 and any value outside 0 to 3, giving 38 by 24 dp.
            default:
                w = 38;
                h = 24;
                break;

            case 0:
                w = 24;
                h = 14;
                break;

            case 1:
                w = 32;
                h = 20;
                break;

            case 2:
                w = 50;
                h = 20;
                break;
        }
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, scaling by density; at density 2, 38 by 24 dp
        // becomes 76 by 48 pixels.
        float width = TypedValue.applyDimension(1, w, dm);
        float height = TypedValue.applyDimension(1, h, dm);
        // Adding 0.5 before truncating rounds to the nearest pixel: 20 dp at density 1.33 is 26.6,
        // plus 0.5 is 27.1, giving 27.
        p.x = (int) (width + 0.5);
        p.y = (int) (height + 0.5);
        return p;
    }

    // Prefer PlayServicesDrawableProvider, then LocalDrawableProvider, and fall back to the default button background
    private DrawableProvider getDrawableProvider() {
        DrawableProvider provider = new PlayServicesDrawableProvider(getContext());
        // isValid checks all four sizes even though only one is drawn, so a partly present set
        // moves on to the next provider.
        if(!provider.isValid())
            provider = new LocalDrawableProvider(getContext());
        if(!provider.isValid())
            return new DefaultDrawableProvider(getContext());
        else
            return provider;
    }

}
