/*
 * Builds a shared two-entry com4 array when the class initializes: an ag and an ah, each given the
 * bytes com4.do__2 returns.
 */
package com.google.android.gms.common;

final class af {
    static final com4[] do__2 = new com4[]{new ag(com4.do__2("")), new ah(com4.do__2(""))};
}
