/*
 * Builds a shared two-entry com4 array when the class initializes: an as and an at, each given the
 * bytes com4.do__2 returns.
 */
package com.google.android.gms.common;

final class ar {
    static final com4[] do__2 = new com4[]{new as(com4.do__2("")), new at(com4.do__2(""))};
}
