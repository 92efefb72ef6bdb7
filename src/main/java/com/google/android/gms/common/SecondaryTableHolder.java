package com.google.android.gms.common;

final class SecondaryTableHolder {
    static final com4[] entries = {
        new cs(com4.do__2("")),
        new ct(com4.do__2(""))
    };
}
