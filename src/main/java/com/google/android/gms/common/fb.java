/*
 * A static com4 array holding one TruncatedByteSource is built at class initialisation.
 */
package com.google.android.gms.common;

final class fb {
    static final com4[] do__2 = new com4[]{new TruncatedByteSource(com4.do__2(""))};
}
