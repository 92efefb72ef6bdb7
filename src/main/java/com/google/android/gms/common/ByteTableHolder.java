package com.google.android.gms.common;

final class ByteTableHolder {
    static final com4[] entries = {
        new ObfuscatedBytesB(com4.do__2("")),
    };
}
