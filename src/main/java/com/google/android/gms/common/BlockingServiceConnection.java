/*
 * Passes the binder from the service-connected callback to one worker thread through an unbounded
 * queue that getService waits on.
 */
package com.google.android.gms.common;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class BlockingServiceConnection implements ServiceConnection
{
	boolean used = false;
	private final BlockingQueue queue;
	
	public BlockingServiceConnection() {
		this.queue = new LinkedBlockingQueue();
	}

	// Blocks until a binder arrives; may only be called once, off the main thread.
	public IBinder getService() throws InterruptedException {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			throw new IllegalStateException("BlockingServiceConnection.getService() called on main thread");
		}
		if (this.used) {
			throw new IllegalStateException();
		}
		// Set before waiting, so a second call fails even while the first call still blocks.
		this.used = true;
		return (IBinder)this.queue.take();
	}

	public void onServiceConnected(final ComponentName componentName, final IBinder binder) {
		// Each connection adds one binder, but only the first is ever taken.
		this.queue.add(binder);
	}

	/**
	 * Disconnects are ignored.
	 */
	public void onServiceDisconnected(final ComponentName componentName) {
	}
}
