/*
 * Static array of two com4 entries, a HandlerNine and a HandlerTen, each built from bytes.
 */
package com.google.android.gms.common;

final class ProviderTableFour {
    static final com4[] handlers = new com4[]{new HandlerNine(com4.do__2("")), new HandlerTen(com4.do__2(""))};
}
