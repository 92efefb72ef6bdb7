package com.google.android.gms.common;

final class StringTableHolder {
    static final com4[] entries = {
        new FirstEncodedEntry(com4.do__2("")),
        new lpt1(com4.do__2(""))
    };
}
