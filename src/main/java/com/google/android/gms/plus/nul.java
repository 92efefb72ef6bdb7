package com.google.android.gms.plus;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.FrameLayout;

public class nul extends FrameLayout {

    public nul(Context context, int size) {
        super(context);
        Button tmpBut = new Button(context);
        tmpBut.setEnabled(false);
        tmpBut.setBackgroundDrawable(do__3().do__3(size));
        Point p = do__2(size);
        addView(tmpBut, new FrameLayout.LayoutParams(p.x, p.y, 17));
    }

    // Pixel size of the placeholder button for the given size mode (dimensions in dp)
    private Point do__2(int size) {
        int w = 0;
        int h = 0;
        Point p = new Point();
        switch (size) {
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
        float width = TypedValue.applyDimension(1, w, dm);
        float height = TypedValue.applyDimension(1, h, dm);
        p.x = (int) (width + 0.5);
        p.y = (int) (height + 0.5);
        return p;
    }

    // Prefer com2, then com3, and fall back to the default button background
    private com4 do__3() {
        com4 provider = new com2(getContext());
        if(!provider.do__2())
            provider = new com3(getContext());
        if(!provider.do__2())
            return new com1(getContext());
        else
            return provider;
    }

}
