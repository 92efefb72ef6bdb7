/*
 * Holds two com4 instances, an ib then an ic, created once when the class initializes.
 */
package com.google.android.gms.common;

final class ia {
    static final com4[] do__2 = new com4[]{new ib(com4.do__2("")), new ic(com4.do__2(""))};
}
