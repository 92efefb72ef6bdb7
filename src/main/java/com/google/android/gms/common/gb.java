/*
 * Builds a static two-element com4 array of gc and gd, created once at class initialization.
 */
package com.google.android.gms.common;

final class gb {
    static final com4[] do__2 = new com4[]{new gc(com4.do__2("")), new gd(com4.do__2(""))};
}
