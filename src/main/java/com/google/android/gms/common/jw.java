/*
 * Static table of two com4 entries, a jx and a jy, each built from com4.do__2 output.
 */
package com.google.android.gms.common;

final class jw {

   static final com4[] do__2 = new com4[]{
           new jx(com4.do__2("")),
           new jy(com4.do__2(""))
   };
}
