package com.google.android.gms.common;

final class ProviderTableOne {
    static final CertHash[] handlers = new CertHash[]{new HandlerOne(CertHash.toBytes("")), new HandlerTwo(CertHash.toBytes("")), new HandlerThree(CertHash.toBytes("")), new HandlerFour(CertHash.toBytes(""))};
}
