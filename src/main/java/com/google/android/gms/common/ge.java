/*
 * Builds a static two-element com4 array of gf and gg, created once at class initialization.
 */
package com.google.android.gms.common;

final class ge {
    static final com4[] do__2 = new com4[]{new gf(com4.do__2("")), new gg(com4.do__2(""))};
}
