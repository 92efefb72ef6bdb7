// Plain stand-in for the Avocarrot SDK (no network), called members only.
package com.avocarrot.androidsdk;

public enum AdError
{
	NO_FILL
}
