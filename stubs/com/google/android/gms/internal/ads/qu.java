// Stand-in for a renamed ads SDK mediation adapter listener (a remote interface): told of failure, the banner view, or a null ad.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface qu {
    void a(Object error) throws RemoteException;

    void e(Object view) throws RemoteException;

    void zzf(String message) throws RemoteException;
}
