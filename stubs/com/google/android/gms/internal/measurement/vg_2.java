// Stand-in for a Firebase measurement settable future (renamed): o sets its value.
package com.google.android.gms.internal.measurement;

public class vg_2 {
    public volatile Object value;

    public void o(Object result) {
        value = result;
    }
}
