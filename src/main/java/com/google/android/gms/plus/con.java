package com.google.android.gms.plus;

import android.content.Intent;

public interface con {

    public abstract void do__2(Intent intent);
}
