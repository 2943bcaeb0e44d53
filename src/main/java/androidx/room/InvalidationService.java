/*
 * Binder interface: registerCallback returns an int, unregisterCallback takes the callback with an
 * int, and broadcastInvalidation sends an int with table names.
 */
package androidx.room;

import android.os.IInterface;
import android.os.RemoteException;

public interface InvalidationService extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void unregisterCallback(InvalidationCallback callback, int clientId) throws RemoteException;

    int registerCallback(InvalidationCallback callback, String packageName) throws RemoteException;

    void broadcastInvalidation(int clientVersion, String[] tables) throws RemoteException;
}
