/*
 * Static array of two com4 entries, a HandlerFifteen and a HandlerSixteen, each built from bytes.
 */
package com.google.android.gms.common;

final class ProviderTableSeven {
    static final com4[] handlers = new com4[]{new HandlerFifteen(com4.do__2("")), new HandlerSixteen(com4.do__2(""))};
}
