/*
 * Holds one static two-element com4 array, built from hf and hg.
 */
package com.google.android.gms.common;

final class he {
    static final com4[] do__2 = new com4[]{
        new hf(com4.do__2("")),
        new hg(com4.do__2(""))
    };
}
