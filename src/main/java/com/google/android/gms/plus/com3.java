package com.google.android.gms.plus;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

// Drawables the app carries itself, named after the size with an "_off_client" suffix
class com3 implements com4 {

    private Context do__2;

    com3(Context context) {
        this.do__2 = context;
    }

    private int do__2(int size) {
        return do__2.getResources().getIdentifier(com2.do__4(size) + "_off_client", "drawable", do__2.getPackageName());
    }

    @Override
    public Drawable do__3(int size) {
        Resources rs = do__2.getResources();
        return rs.getDrawable(do__2(size));
    }

    @Override
    public boolean do__2() {
        for (int size = 0; size < 4; size++) {
            if (do__2(size) == 0)
                return false;
        }
        return true;
    }
}
