// A plain stand-in for Play Services' IAdapterCreator (internal.bx): the binder interface of the
// mediation adapter creator passed to a rewarded video creator.
package com.google.android.gms.internal;

import android.os.IInterface;

public interface bx extends IInterface {
}
