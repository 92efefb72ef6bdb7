package com.google.android.gms.common;

final class ax {
    static final com4[] do__2 = new com4[]{new ay(com4.do__2("")), new az(com4.do__2(""))};
}
