// A plain stand-in for Play Services' IObjectWrapper (obfuscated here as dynamic.aux): the binder
// interface that carries an object across a creator call.
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface aux extends IInterface {
}
