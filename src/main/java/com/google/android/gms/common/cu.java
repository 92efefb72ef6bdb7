/*
 * A static com4 array holding a cv and a cw is built at class initialisation.
 */
package com.google.android.gms.common;

final class cu {
    static final com4[] do__2 = {
        new cv(com4.do__2("")),
        new cw(com4.do__2(""))
    };
}
