package com.google.android.gms.common;

final class ByteTablePair {

    static final com4[] entries = {
        new ObfuscatedBytesC(com4.do__2("")),
        new ObfuscatedBytesA(com4.do__2("")),
    };

}
