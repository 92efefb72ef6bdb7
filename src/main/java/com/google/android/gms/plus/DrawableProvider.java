/*
 * Source of +1 drawables by size mode, with a check that all of them exist.
 */
package com.google.android.gms.plus;

import android.graphics.drawable.Drawable;

interface DrawableProvider {

    public abstract Drawable getDrawable(int size);

    public abstract boolean isValid();
}
