package com.google.android.gms.common;

final class ProviderTableEight {
    static final CertHash[] handlers = new CertHash[]{new BytesWrapperTwo2(CertHash.toBytes("")), new BytePayloadA(CertHash.toBytes(""))};
}
