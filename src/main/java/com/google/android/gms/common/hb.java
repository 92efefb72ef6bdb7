/*
 * Holds one static two-element com4 array, built from hc and hd.
 */
package com.google.android.gms.common;

final class hb {
    static final com4[] do__2 = new com4[]{
        new hc(com4.do__2("")),
        new hd(com4.do__2(""))
    };
}
