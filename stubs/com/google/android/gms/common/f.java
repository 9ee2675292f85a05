// Play services stand-in: blocking service connection.
package com.google.android.gms.common;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

public final class f implements ServiceConnection {
	private final LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>();

	/** Blocks until the service's binder arrives. */
	public IBinder a() throws InterruptedException {
		// Play services throws on main-thread or repeated calls; this stub doesn't.
		return this.binders.take();
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder binder) {
		this.binders.add(binder);
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
	}
}
