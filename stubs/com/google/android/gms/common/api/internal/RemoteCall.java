// Stand-in for Play services RemoteCall: a call made on a connected service client.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface RemoteCall<A, R> {
    void accept(A client, R result) throws RemoteException;
}
