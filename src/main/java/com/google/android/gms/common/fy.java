/*
 * Builds a static two-element com4 array of fz and ga, created once at class initialization.
 */
package com.google.android.gms.common;

final class fy {
    static final com4[] do__2 = new com4[]{new fz(com4.do__2("")), new ga(com4.do__2(""))};
}
