// Stand-in for a Firebase measurement storage component (renamed): initialises nothing.
package com.google.android.gms.internal.measurement;

public class h9_2 {
    public final Object owner;

    public h9_2(Object owner) {
        this.owner = owner;
    }

    public void L0() {
    }
}
