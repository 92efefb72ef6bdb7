/*
 * Loads the +1 drawables from another installed package's resources by name. Each call re-creates
 * that package's context, so nothing is cached, and a missing package yields null resources.
 * getDrawableName maps a size mode to a base name that LocalDrawableProvider also reuses, and
 * isValid requires all four modes to resolve before getDrawable is used.
 */
package com.google.android.gms.plus;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

// Drawables from the Play Services package, when it is installed and holds them
class PlayServicesDrawableProvider implements DrawableProvider {

    private Context context;

    PlayServicesDrawableProvider(Context context) {
        this.context = context;
    }

    // The Play Services package's resources, or null when it is not installed
    private Resources getPlayServicesResources() {
        try {
            // The flag lets the package context load regardless of security restrictions; only its
            // Resources are taken from it.
            return context.createPackageContext("com.google.android.gms", Context.CONTEXT_IGNORE_SECURITY).getResources();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    // The +1 drawable's name for the given size mode; LocalDrawableProvider names its own after it
    static String getDrawableName(int size) {
        // Size 0, 1 and 2 pick small, medium and tall; every other value, such as 3 or -1, falls
        // to the standard name.
        switch (size) {
            case 0:
                return "ic_plusone_small";
            case 1:
                return "ic_plusone_medium";
            case 2:
                return "ic_plusone_tall";
            default:
                return "ic_plusone_standard";
        }
    }

    private int getDrawableId(Resources rs, int size) {
        return rs.getIdentifier(getDrawableName(size), "drawable", "com.google.android.gms");
    }

    @Override
    public Drawable getDrawable(int size) {
        Resources rs = getPlayServicesResources();
        // Without the package this returns null; with it, a missing name gives id 0 and
        // getDrawable throws, which isValid guards against.
        return rs == null ? null : rs.getDrawable(getDrawableId(rs, size));
    }

    @Override
    public boolean isValid() {
        Resources rs = getPlayServicesResources();
        if (rs == null)
            return false;
        // One missing size is enough to reject the whole package, so getDrawable is never reached
        // for a half-present set.
        for (int size = 0; size < 4; size++) {
            if (getDrawableId(rs, size) == 0)
                return false;
        }
        return true;
    }
}
