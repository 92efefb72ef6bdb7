/*
 * Builds a shared two-entry com4 array when the class initializes: an ap and an aq, each given the
 * bytes com4.do__2 returns.
 */
package com.google.android.gms.common;

final class ao {
    static final com4[] do__2 = new com4[]{new ap(com4.do__2("")), new aq(com4.do__2(""))};
}
