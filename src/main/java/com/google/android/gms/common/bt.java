package com.google.android.gms.common;

final class bt {
    static final com4[] do__2 = new com4[]{new bu(com4.do__2("")), new bv(com4.do__2(""))};
}
