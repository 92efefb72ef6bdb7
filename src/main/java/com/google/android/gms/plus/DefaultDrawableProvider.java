/*
 * Last-resort provider: it ignores the size mode and always returns the platform's default button
 * background. isValid always reports true, so PlusOnePlaceholderView can end its provider chain
 * with it.
 */
package com.google.android.gms.plus;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

class DefaultDrawableProvider implements DrawableProvider {

    private Context context;

    DefaultDrawableProvider(Context context) {
        this.context = context;
    }

    @Override
    public Drawable getDrawable(int size) {
        Resources rs = context.getResources();
        return rs.getDrawable(android.R.drawable.btn_default);
    }

    @Override
    public boolean isValid() {
        return true;
    }
}
