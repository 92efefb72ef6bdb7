/*
 * Frame layout holding the inner view and request code that DefaultOnPlusOneClickListener reads on
 * each click.
 */
package com.google.android.gms.plus;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class PlusOneButton extends FrameLayout {

    // The inner button view; its tag is the Intent a click starts
    View buttonView;
    // Request code the Intent is started with
    int requestCode;

    public PlusOneButton(Context context) {
        super(context);
    }
}
