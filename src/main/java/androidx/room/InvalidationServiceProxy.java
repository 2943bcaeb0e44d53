/*
 * Binder proxy for InvalidationService. Each method writes the descriptor and its arguments into a
 * Parcel and calls remote.transact with its own code: 1 for register, 2 for unregister, 3 for
 * broadcast.
 */
package androidx.room;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InvalidationServiceProxy implements InvalidationService {
    public IBinder remote;

    @Override
    public void unregisterCallback(InvalidationCallback callback, int clientId) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(DESCRIPTOR);
            parcel.writeStrongInterface(callback);
            parcel.writeInt(clientId);
            // Flag 0 makes this a waiting call; readException then rethrows any exception the
            // remote side wrote into the reply.
            remote.transact(2, parcel, reply, 0);
            reply.readException();
        } finally {
            // Both parcels go back to the pool even when transact or readException throws.
            reply.recycle();
            parcel.recycle();
        }
    }

    @Override
    public int registerCallback(InvalidationCallback callback, String packageName) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(DESCRIPTOR);
            obtain.writeStrongInterface(callback);
            obtain.writeString(packageName);
            remote.transact(1, obtain, reply, 0);
            reply.readException();
            // The int from the remote side is read only after readException finds no error.
            return reply.readInt();
        } finally {
            reply.recycle();
            obtain.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void broadcastInvalidation(int clientVersion, String[] tables) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(clientVersion);
            data.writeStringArray(tables);
            // One-way call with no reply parcel, so it does not wait for the remote side.
            remote.transact(3, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
