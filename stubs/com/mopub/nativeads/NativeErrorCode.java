// Plain stand-in for the MoPub native ads SDK (no network), called members only.
package com.mopub.nativeads;

public enum NativeErrorCode
{
	NETWORK_NO_FILL
}
