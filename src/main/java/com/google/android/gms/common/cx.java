/*
 * A static com4 array of a SecondEncodedEntry and a cz is built at class initialisation.
 */
package com.google.android.gms.common;

final class cx {
    static final com4[] do__2 = {
        new SecondEncodedEntry(com4.do__2("")),
        new cz(com4.do__2(""))
    };
}
