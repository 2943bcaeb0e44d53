// Stand-in for a renamed ads SDK listener entry: a listener bound to the executor it is told on.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class yb0 {
    public final Object a;
    public final Executor b;

    public yb0(Object listener, Executor executor) {
        this.a = listener;
        this.b = executor;
    }
}
