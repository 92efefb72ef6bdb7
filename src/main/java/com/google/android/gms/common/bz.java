package com.google.android.gms.common;

final class bz {
    static final com4[] do__2 = new com4[]{new ca(com4.do__2("")), new cb(com4.do__2(""))};
}
