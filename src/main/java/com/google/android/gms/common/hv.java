/*
 * Holds one com4 instance, an hw, created once when the class initializes.
 */
package com.google.android.gms.common;

final class hv {
    static final com4[] do__2 = new com4[]{new hw(com4.do__2(""))};
}
