/*
 * Callback handed the Intent stored on a +1 button when it is clicked.
 */
package com.google.android.gms.plus;

import android.content.Intent;

public interface OnPlusOneClickListener {

    public abstract void onPlusOneClick(Intent intent);
}
