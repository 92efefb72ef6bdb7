/*
 * Holds a static two-element com4 array of one lpt9 and one a, each built from com4.do__2 when the
 * class initializes.
 */
package com.google.android.gms.common;

final class lpt8 {
    static final com4[] do__2 = {new lpt9(com4.do__2("")), new a(com4.do__2(""))};
}
