package com.google.android.gms.common;

final class ProviderTableFive {
    static final CertHash[] handlers = new CertHash[]{new HandlerEleven(CertHash.toBytes("")), new HandlerTwelve(CertHash.toBytes(""))};
}
