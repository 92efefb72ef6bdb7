/*
 * Builds a shared two-entry com4 array when the class initializes: an am and an an, each given the
 * bytes com4.do__2 returns.
 */
package com.google.android.gms.common;

final class al {
    static final com4[] do__2 = new com4[]{new am(com4.do__2("")), new an(com4.do__2(""))};
}
