/*
 * Holds a static two-element com4 array of one lpt6 and one lpt7, each built from com4.do__2 when
 * the class initializes.
 */
package com.google.android.gms.common;

final class lpt5 {
    static final com4[] do__2 = {new lpt6(com4.do__2("")), new lpt7(com4.do__2(""))};
}
