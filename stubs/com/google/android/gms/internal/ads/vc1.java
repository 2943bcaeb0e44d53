// Stand-in for a renamed ads SDK runnable: when the future is done, hands the outcome to the callback holder (which only keeps it).
package com.google.android.gms.internal.ads;

import android.util.Log;
import java.util.concurrent.Future;

public class vc1 implements Runnable {
    public final int kind;
    public final Future a;
    public final yn0 b;

    public vc1(int kind, Future future, yn0 callback) {
        this.kind = kind;
        this.a = future;
        this.b = callback;
    }

    public vc1(int kind, Future future, Object callback) {
        this.kind = kind;
        this.a = future;
        this.b = callback instanceof yn0 ? (yn0) callback : null;
    }

    @Override
    public void run() {
        try {
            a.get();
        } catch (Exception e) {
            Log.d("vc1", "future failed: " + e);
        }
    }
}
