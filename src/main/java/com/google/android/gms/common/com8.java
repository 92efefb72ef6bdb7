/*
 * A static com4 array of a FirstEncodedEntry and an lpt1 is built at class initialisation.
 */
package com.google.android.gms.common;

final class com8 {
    static final com4[] do__2 = {
        new FirstEncodedEntry(com4.do__2("")),
        new lpt1(com4.do__2(""))
    };
}
