package com.google.android.gms.common;

final class ProviderTableSeven {
    static final CertHash[] handlers = new CertHash[]{new HandlerFifteen(CertHash.toBytes("")), new HandlerSixteen(CertHash.toBytes(""))};
}
