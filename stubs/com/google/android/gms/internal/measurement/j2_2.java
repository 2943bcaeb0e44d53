// Stand-in for protobuf-lite's message builder (renamed): b is the message being built; e() readies it for writing, j() builds.
package com.google.android.gms.internal.measurement;

public class j2_2 {
    public Object b;

    public j2_2(Object message) {
        this.b = message;
    }

    public void e() {
    }

    public Object j() {
        return b;
    }
}
