/*
 * Static array of two com4 entries, a HandlerEleven and a HandlerTwelve, each built from bytes.
 */
package com.google.android.gms.common;

final class ProviderTableFive {
    static final com4[] handlers = new com4[]{new HandlerEleven(com4.do__2("")), new HandlerTwelve(com4.do__2(""))};
}
