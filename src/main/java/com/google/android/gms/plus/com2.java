package com.google.android.gms.plus;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

// Drawables from the Play Services package, when it is installed and holds them
class com2 implements com4 {

    private Context do__2;

    com2(Context context) {
        this.do__2 = context;
    }

    // The Play Services package's resources, or null when it is not installed
    private Resources if__2() {
        try {
            return do__2.createPackageContext("com.google.android.gms", Context.CONTEXT_IGNORE_SECURITY).getResources();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    // The +1 drawable's name for the given size mode; com3 names its own after it
    static String do__4(int size) {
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

    private int do__2(Resources rs, int size) {
        return rs.getIdentifier(do__4(size), "drawable", "com.google.android.gms");
    }

    @Override
    public Drawable do__3(int size) {
        Resources rs = if__2();
        return rs == null ? null : rs.getDrawable(do__2(rs, size));
    }

    @Override
    public boolean do__2() {
        Resources rs = if__2();
        if (rs == null)
            return false;
        for (int size = 0; size < 4; size++) {
            if (do__2(rs, size) == 0)
                return false;
        }
        return true;
    }
}
