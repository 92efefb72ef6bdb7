package com.google.android.gms.common;

final class ByteTablePair {

    static final CertHash[] entries = {
        new ObfuscatedBytesC(CertHash.toBytes("")),
        new ObfuscatedBytesD(CertHash.toBytes("")),
    };

}
