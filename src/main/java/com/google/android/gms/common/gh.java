/*
 * Builds a static two-element com4 array of gi and gj, created once at class initialization.
 */
package com.google.android.gms.common;

final class gh {
    static final com4[] do__2 = new com4[]{new gi(com4.do__2("")), new gj(com4.do__2(""))};
}
