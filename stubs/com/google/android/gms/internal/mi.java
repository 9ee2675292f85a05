// Play services stand-in: advertising id service interface.
package com.google.android.gms.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface mi extends IInterface {
	/** The advertising id. */
	String a() throws RemoteException;

	/** The limit-ad-tracking flag. */
	boolean a(boolean defaultValue) throws RemoteException;
}
