/*
 * Holds a static two-element com4 array of one lpt3 and one lpt4, each built from com4.do__2 when
 * the class initializes.
 */
package com.google.android.gms.common;

final class lpt2 {
    static final com4[] do__2 = {new lpt3(com4.do__2("")), new lpt4(com4.do__2(""))};
}
