package com.google.android.gms.common;

final class il {
    static final com4[] do__2 = new com4[]{new im(com4.do__2("")), new in(com4.do__2(""))};
}
