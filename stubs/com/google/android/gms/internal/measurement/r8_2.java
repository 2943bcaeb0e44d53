// Stand-in for the Firebase measurement component (renamed): measurement never runs, so releasing it does nothing.
package com.google.android.gms.internal.measurement;

public class r8_2 {
    public void I0() {
    }

    public void J0() {
    }

    public void V0(Runnable task) {
    }

    public void S0(Runnable callback) {
    }
}
