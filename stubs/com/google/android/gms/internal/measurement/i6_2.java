// Stand-in for the Play services binder proxy base (renamed): holds the remote binder, its descriptor and a code.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;

public class i6_2 implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public i6_2(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
