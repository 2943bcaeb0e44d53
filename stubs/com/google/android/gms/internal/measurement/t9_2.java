// Stand-in for Firebase measurement's property-filter proto (renamed): v() is its id.
package com.google.android.gms.internal.measurement;

public class t9_2 {
    public int id;

    public int v() {
        return id;
    }
}
