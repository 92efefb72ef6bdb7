/*
 * Static table holding one com4 entry, a js built from com4.do__2 output.
 */
package com.google.android.gms.common;

final class jr {

   static final com4[] do__2 = new com4[]{
           new js(com4.do__2(""))
   };
}
