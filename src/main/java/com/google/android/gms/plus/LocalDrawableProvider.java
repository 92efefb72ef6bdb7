/*
 * Resolves every drawable by name through getIdentifier in the app's own package, so getDrawable
 * and isValid share getDrawableId. A missing name resolves to 0.
 */
package com.google.android.gms.plus;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

// Drawables the app carries itself, named after the size with an "_off_client" suffix
class LocalDrawableProvider implements DrawableProvider {

    private Context context;

    LocalDrawableProvider(Context context) {
        this.context = context;
    }

    private int getDrawableId(int size) {
        return context.getResources().getIdentifier(PlayServicesDrawableProvider.getDrawableName(size) + "_off_client", "drawable", context.getPackageName());
    }

    @Override
    public Drawable getDrawable(int size) {
        Resources rs = context.getResources();
        // An id of 0 makes getDrawable throw Resources.NotFoundException, so callers check isValid
        // first.
        return rs.getDrawable(getDrawableId(size));
    }

    @Override
    public boolean isValid() {
        // All four size modes 0 to 3 must resolve; for example size 2 looks up
        // "ic_plusone_tall_off_client".
        for (int size = 0; size < 4; size++) {
            if (getDrawableId(size) == 0)
                return false;
        }
        return true;
    }
}
