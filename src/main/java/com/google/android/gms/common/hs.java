/*
 * Holds a two-element com4 array, ht first and then hu, built once when the class initializes.
 */
package com.google.android.gms.common;

final class hs {
   static final com4[] do__2 = new com4[]{new ht(com4.do__2("")), new hu(com4.do__2(""))};
}
