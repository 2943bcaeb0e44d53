// Stand-in for a renamed protobuf-lite builder: b is the message being built, e() prepares it for change, i() builds.
package com.google.android.gms.internal.ads;

public class br1 {
    public Object b;

    public br1(Object message) {
        this.b = message;
    }

    public void e() {
    }

    public Object i() {
        return b;
    }
}
