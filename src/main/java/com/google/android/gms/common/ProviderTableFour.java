package com.google.android.gms.common;

final class ProviderTableFour {
    static final CertHash[] handlers = new CertHash[]{new HandlerNine(CertHash.toBytes("")), new HandlerTen(CertHash.toBytes(""))};
}
