// Plain stand-in for the Piwik analytics SDK (no network), called members only.
package org.piwik.sdk;

public class com1
{
	String category;
	String action;

	public com1()
	{
	}

	public com1 do__7(int index, String category, String action)
	{
		this.category = category;
		this.action = action;
		return this;
	}
}
