package com.google.android.gms.common;

final class iz {
    static final com4[] do__2 = new com4[]{new ja(com4.do__2("")), new jb(com4.do__2(""))};
}
