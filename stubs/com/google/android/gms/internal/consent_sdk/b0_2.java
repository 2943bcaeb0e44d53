// Stand-in for a renamed UMP internal consent store front: application, executor, store and a flag.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import java.util.concurrent.Executor;

public class b0_2 {
    public final Application a;
    public final Executor b;
    public final a0_2 c;
    public final boolean d;

    public b0_2(Application application, Executor executor, a0_2 store, boolean flag) {
        this.a = application;
        this.b = executor;
        this.c = store;
        this.d = flag;
    }
}
