package com.google.android.gms.common;

final class QuaternaryTableHolder {
    static final com4[] entries = {
        new SecondEncodedEntry(com4.do__2("")),
        new cz(com4.do__2(""))
    };
}
