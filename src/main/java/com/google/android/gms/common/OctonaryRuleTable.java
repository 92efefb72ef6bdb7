package com.google.android.gms.common;

final class OctonaryRuleTable
{
	static final CertHash[] entries;

  static
  {
    CertHash[] arrayOfCertHash = new CertHash[2];
    arrayOfCertHash[0] = 
      new OctonaryRuleFirst(
      CertHash.toBytes(""));
    arrayOfCertHash[1] = 
      new OctonaryRuleSecond(
      CertHash.toBytes(""));
    entries = arrayOfCertHash;
  }
}
