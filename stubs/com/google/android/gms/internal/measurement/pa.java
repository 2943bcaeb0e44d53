// Stand-in for Firebase measurement's filter-result proto (renamed): filter id, from-scratch flag, stored and current state.
package com.google.android.gms.internal.measurement;

public class pa {
    public int filterId;
    public boolean fromScratch;
    public hb_2 previous;
    public hb_2 current;

    public static j2_2 B() {
        return new j2_2(new pa());
    }

    public void C(int id) {
        filterId = id;
    }

    public void F(boolean value) {
        fromScratch = value;
    }

    public void E(hb_2 state) {
        previous = state;
    }

    public void D(hb_2 state) {
        current = state;
    }
}
