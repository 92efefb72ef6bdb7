/*
 * Static table of two com4 entries, a jm and a jn, each built from com4.do__2 output.
 */
package com.google.android.gms.common;

final class jl {

   static final com4[] do__2 = new com4[]{
           new jm(com4.do__2("")),
           new jn(com4.do__2(""))
   };
}
