package com.google.android.gms.common;

final class bd {
    static final com4[] do__2 = new com4[]{new be(com4.do__2("")), new bf(com4.do__2(""))};
}
