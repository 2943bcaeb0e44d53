// Stand-in for a renamed protobuf-lite builder of n01 messages.
package com.google.android.gms.internal.ads;

public class m01 extends br1 {
    public m01(Object message) {
        super(message);
    }
}
