/*
 * Passes a binder, a name string and an int unchanged to i6_2's constructor, adding nothing.
 */
package app.measurement;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.i6_2;

public final class RemoteBinderProxy extends i6_2 {
    public RemoteBinderProxy(IBinder b, String name, int n) {
        super(b, name, n);
    }
}
