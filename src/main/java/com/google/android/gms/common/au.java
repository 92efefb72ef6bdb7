/*
 * Builds a shared two-entry com4 array when the class initializes: an av and an aw, each given the
 * bytes com4.do__2 returns.
 */
package com.google.android.gms.common;

final class au {
    static final com4[] do__2 = new com4[]{new av(com4.do__2("")), new aw(com4.do__2(""))};
}
