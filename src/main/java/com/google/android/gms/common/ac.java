/*
 * Builds a shared two-entry com4 array when the class initializes: an ad and an ae, each given the
 * bytes com4.do__2 returns.
 */
package com.google.android.gms.common;

final class ac {
    static final com4[] do__2 = new com4[]{new ad(com4.do__2("")), new ae(com4.do__2(""))};
}
