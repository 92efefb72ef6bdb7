package com.google.android.gms.common;

final class it {
    static final com4[] do__2 = new com4[]{new iu(com4.do__2("")), new iv(com4.do__2(""))};
}
