package com.google.android.gms.common;

final class TertiaryTableHolder {
    static final com4[] entries = {
        new cv(com4.do__2("")),
        new cw(com4.do__2(""))
    };
}
