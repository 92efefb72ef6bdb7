// A plain stand-in for Play Services' internal marker annotation (internal.eb) put on ads classes.
package com.google.android.gms.internal;

public @interface eb {
}
