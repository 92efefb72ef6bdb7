/*
 * Holds two com4 instances, an ie then an if_, created once when the class initializes.
 */
package com.google.android.gms.common;

final class id {
    static final com4[] do__2 = new com4[]{new ie(com4.do__2("")), new if_(com4.do__2(""))};
}
