/*
 * A static com4 array holding a cs and a ct is built at class initialisation.
 */
package com.google.android.gms.common;

final class cr {
    static final com4[] do__2 = {
        new cs(com4.do__2("")),
        new ct(com4.do__2(""))
    };
}
