// Stand-in for a renamed Play services phenotype/measurement internal: parcel helpers.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class k6_2 {
    public static void c(Parcel parcel, Object callback) {
        IBinder binder = callback instanceof IInterface ? ((IInterface) callback).asBinder() : null;
        parcel.writeStrongBinder(binder);
    }
}
