package com.google.android.gms.common;

final class ByteTableHolder {
    static final CertHash[] entries = {
        new ObfuscatedBytesB(CertHash.toBytes("")),
    };
}
