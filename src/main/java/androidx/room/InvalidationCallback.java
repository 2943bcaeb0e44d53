/*
 * Binder interface whose single call delivers an array of table names to a callback.
 */
package androidx.room;

import android.os.IInterface;
import android.os.RemoteException;

public interface InvalidationCallback extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void notifyInvalidated(String[] tables) throws RemoteException;
}
