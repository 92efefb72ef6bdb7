/*
 * Pairs a de and a df instance in a static com4 array.
 */
package com.google.android.gms.common;

final class dd {

    /**
     * de and df extend em, so em must be a com4 subtype for this array to compile.
     */
    static final com4[] do__2 = new com4[] {
            new de(com4.do__2("")),
            new df(com4.do__2(""))
    };
}
