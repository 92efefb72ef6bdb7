/*
 * Builds a static two-element com4 array of go and gp, created once at class initialization.
 */
package com.google.android.gms.common;

final class gn {
    static final com4[] do__2 = new com4[]{new go(com4.do__2("")), new gp(com4.do__2(""))};
}
