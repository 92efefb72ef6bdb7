package com.google.android.gms.plus;

import android.graphics.drawable.Drawable;

interface com4 {

    public abstract Drawable do__3(int i);

    public abstract boolean do__2();
}
