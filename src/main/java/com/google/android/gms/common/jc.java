package com.google.android.gms.common;

final class jc {
    static final com4[] do__2 = new com4[]{new jd(com4.do__2("")), new je(com4.do__2(""))};
}
