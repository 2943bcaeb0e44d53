/*
 * Binder proxy that writes the descriptor and the table names into a Parcel and sends them over
 * remote.
 */
package androidx.room;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InvalidationCallbackProxy implements InvalidationCallback {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void notifyInvalidated(String[] tables) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStringArray(tables);
            // Transaction code 1 with flag 1, the one-way flag, so there is no reply parcel and no
            // wait for the receiver.
            remote.transact(1, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
