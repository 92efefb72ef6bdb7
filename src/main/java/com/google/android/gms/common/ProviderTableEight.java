/*
 * Fixed array holding a BytesWrapperTwo2 and then a BytesWrapperOne2, each built from com4.do__2
 * bytes.
 */
package com.google.android.gms.common;

final class ProviderTableEight {
    static final com4[] handlers = new com4[]{new BytesWrapperTwo2(com4.do__2("")), new BytesWrapperOne2(com4.do__2(""))};
}
