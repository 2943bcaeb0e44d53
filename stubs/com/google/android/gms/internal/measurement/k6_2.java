// Stand-in for a renamed Play services phenotype/measurement internal: parcel helpers.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * a reads a parcelable only after a nonzero int; d throws if unread bytes remain.
 */
public class k6_2 {
    public static void c(Parcel parcel, Object callback) {
        IBinder binder = callback instanceof IInterface ? ((IInterface) callback).asBinder() : null;
        parcel.writeStrongBinder(binder);
    }

    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void d(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
