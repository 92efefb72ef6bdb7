/*
 * Static array of two com4 entries, a HandlerThirteen and a HandlerFourteen, each built from
 * bytes.
 */
package com.google.android.gms.common;

final class ProviderTableSix {
    static final com4[] handlers = new com4[]{new HandlerThirteen(com4.do__2("")), new HandlerFourteen(com4.do__2(""))};
}
