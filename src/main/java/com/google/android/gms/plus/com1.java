package com.google.android.gms.plus;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

class com1 implements com4 {

    private Context do__2;

    com1(Context context) {
        this.do__2 = context;
    }

    @Override
    public Drawable do__3(int size) {
        Resources rs = do__2.getResources();
        return rs.getDrawable(android.R.drawable.btn_default);
    }

    @Override
    public boolean do__2() {
        return true;
    }
}
