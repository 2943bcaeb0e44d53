// Stand-in for a renamed ads SDK component: the providers the ad loaders are built from; without the ads SDK they give no values.
package com.google.android.gms.internal.ads;

public class q40 {
    public kv1 M0 = kv1.a(dv1.k);
    public kv1 N0 = kv1.a(dv1.k);
    public kv1 d = kv1.a(dv1.k);
    public mv1 K = mv1.b(null);
    public k40 i = new k40();
    public kv1 L = kv1.a(dv1.k);
    public kv1 n = kv1.a(dv1.k);
}
