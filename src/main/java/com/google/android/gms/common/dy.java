/*
 * Holds a static one-entry com4 array, built once when the class initializes.
 */
package com.google.android.gms.common;

final class dy {
    static final com4[] do__2 = new com4[]{new dz(com4.do__2(""))};
}
