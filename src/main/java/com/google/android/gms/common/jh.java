/*
 * Passes its byte array to the superclass constructor, and if__2 returns com4.do__2 applied to a
 * constant literal.
 */
package com.google.android.gms.common;

final class jh extends em {

   jh(byte[] bs) {
      super(bs);
   }

   @Override
   protected byte[] if__2() {
      return com4.do__2("");
   }
}
