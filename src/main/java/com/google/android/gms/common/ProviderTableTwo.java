/*
 * Static array of two com4 entries, a HandlerFive and a HandlerSix, each built from bytes.
 */
package com.google.android.gms.common;

final class ProviderTableTwo {
    static final com4[] handlers = new com4[]{new HandlerFive(com4.do__2("")), new HandlerSix(com4.do__2(""))};
}
