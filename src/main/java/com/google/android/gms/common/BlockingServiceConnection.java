package com.google.android.gms.common;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class BlockingServiceConnection implements ServiceConnection
{
	boolean do__2 = false;
	private final BlockingQueue if__2;
	
	public BlockingServiceConnection() {
		this.if__2 = new LinkedBlockingQueue();
	}

	// Blocks until a binder arrives; may only be called once, off the main thread.
	public IBinder getService() throws InterruptedException {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			throw new IllegalStateException("BlockingServiceConnection.getService() called on main thread");
		}
		if (this.do__2) {
			throw new IllegalStateException();
		}
		this.do__2 = true;
		return (IBinder)this.if__2.take();
	}

	public void onServiceConnected(final ComponentName componentName, final IBinder binder) {
		this.if__2.add((Object)binder);
	}

	public void onServiceDisconnected(final ComponentName componentName) {
	}
}
