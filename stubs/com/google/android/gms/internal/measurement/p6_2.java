// Stand-in for Firebase measurement's event engine (renamed, plain): it applies to no event; c is its state.
package com.google.android.gms.internal.measurement;

public class p6_2 {
    public a9.e_2 c;

    public boolean a(b_2 event) {
        return false;
    }
}
