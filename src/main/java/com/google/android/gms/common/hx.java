/*
 * Holds two com4 instances, an hy then an hz, created once when the class initializes.
 */
package com.google.android.gms.common;

final class hx {
    static final com4[] do__2 = new com4[]{new hy(com4.do__2("")), new hz(com4.do__2(""))};
}
