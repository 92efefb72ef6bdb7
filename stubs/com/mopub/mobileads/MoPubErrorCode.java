// Plain stand-in for the MoPub SDK (no network), called members only.
package com.mopub.mobileads;

public enum MoPubErrorCode
{
	NO_FILL
}
