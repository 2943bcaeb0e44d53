// Stand-in for a renamed ExoPlayer caption reader wrapper: hands samples to its consumer.
package com.google.android.gms.internal.ads;

public class hc0 {
    public final Object a;

    public hc0(Object consumer) {
        this.a = consumer;
    }
}
