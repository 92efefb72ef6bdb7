/*
 * Declares a single no-argument refresh method for types that reload their data on demand.
 */
package com.video.free.blue.activity;

interface Refreshable
{
	void refresh();
}
