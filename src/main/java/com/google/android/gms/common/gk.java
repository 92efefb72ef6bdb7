/*
 * Builds a static two-element com4 array of gl and gm, created once at class initialization.
 */
package com.google.android.gms.common;

final class gk {
    static final com4[] do__2 = new com4[]{new gl(com4.do__2("")), new gm(com4.do__2(""))};
}
