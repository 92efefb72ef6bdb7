/*
 * Static array of four com4 entries, HandlerOne to HandlerFour in order, each built from bytes.
 */
package com.google.android.gms.common;

final class ProviderTableOne {
    static final com4[] handlers = new com4[]{new HandlerOne(com4.do__2("")), new HandlerTwo(com4.do__2("")), new HandlerThree(com4.do__2("")), new HandlerFour(com4.do__2(""))};
}
