/*
 * Builds a shared two-entry com4 array when the class initializes: an aj and an ak, each given the
 * bytes com4.do__2 returns.
 */
package com.google.android.gms.common;

final class ai {
    static final com4[] do__2 = new com4[]{new aj(com4.do__2("")), new ak(com4.do__2(""))};
}
