// Stand-in for Glide's network connectivity monitor (renamed): the ConnectivityManager supplier (d), whether
// connected (b) and the default-network callback (e).
package com.google.android.gms.internal.ads;

public class f_2 {
    public final Object d;
    public final Object e;
    public boolean b;

    public f_2(Object connectivityManagerSupplier, Object listener) {
        this.d = connectivityManagerSupplier;
        this.e = new com.appodeal.ads.network.state.b_2(state -> kotlin.Unit.INSTANCE);
    }
}
