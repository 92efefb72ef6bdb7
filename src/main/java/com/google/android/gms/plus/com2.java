package com.google.android.gms.plus;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

// Drawables from the Play Services package, when it is installed
class com2 implements com4 {

    private Context do__2;

    com2(Context context) {
        this.do__2 = context;
    }

    @Override
    public Drawable do__3(int size) {
        try {
            Resources rs = do__2.createPackageContext("com.google.android.gms", Context.CONTEXT_IGNORE_SECURITY).getResources();
            String name;
            switch (size) {
                case 0:
                    name = "ic_plusone_small";
                    break;
                case 1:
                    name = "ic_plusone_medium";
                    break;
                case 2:
                    name = "ic_plusone_tall";
                    break;
                default:
                    name = "ic_plusone_standard";
                    break;
            }
            return rs.getDrawable(rs.getIdentifier(name, "drawable", "com.google.android.gms"));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Override
    public boolean do__2() {
        try {
            do__2.createPackageContext("com.google.android.gms", Context.CONTEXT_IGNORE_SECURITY);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
