/*
 * Holds one static two-element com4 array, built from hi and hj.
 */
package com.google.android.gms.common;

final class hh {
    static final com4[] do__2 = new com4[]{
        new hi(com4.do__2("")),
        new hj(com4.do__2(""))
    };
}
