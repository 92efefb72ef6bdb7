/*
 * Builds two com4 entries from com4.do__2 output once at class load and exposes them through
 * entries.
 */
package com.google.android.gms.common;

final class OctonaryRuleTable
{
	static final com4[] entries;

  static
  {
    com4[] arrayOfCertHash = new com4[2];
    arrayOfCertHash[0] = 
      new OctonaryRuleFirst(
      com4.do__2(""));
    arrayOfCertHash[1] = 
      new OctonaryRuleSecond(
      com4.do__2(""));
    entries = arrayOfCertHash;
  }
}
