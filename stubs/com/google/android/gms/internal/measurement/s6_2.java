// Stand-in for Play services' internal Handler subclass (renamed): a plain Handler on the given looper.
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

public class s6_2 extends Handler {
    public s6_2(Looper looper) {
        super(looper);
    }
}
