/*
 * Static array of two com4 entries, a HandlerSeven and a HandlerEight, each built from bytes.
 */
package com.google.android.gms.common;

final class ProviderTableThree {
    static final com4[] handlers = new com4[]{new HandlerSeven(com4.do__2("")), new HandlerEight(com4.do__2(""))};
}
