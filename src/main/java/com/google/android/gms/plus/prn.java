/*
 * Declares a package-private class prn with no declared members.
 */
package com.google.android.gms.plus;

class prn {
}
