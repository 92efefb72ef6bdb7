package com.google.android.gms.common;

final class bq {
    static final com4[] do__2 = new com4[]{new br(com4.do__2("")), new bs(com4.do__2(""))};
}
