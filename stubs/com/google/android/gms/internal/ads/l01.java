// Stand-in for a renamed protobuf-lite map entry value: C() is its key.
package com.google.android.gms.internal.ads;

public class l01 {
    public Object key;

    public Object C() {
        return key;
    }
}
