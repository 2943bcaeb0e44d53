// Stand-in for a renamed Runnable (an ad renderer's pending hide task); it does nothing.
package com.google.android.gms.internal.play_billing;

public class h1_2 implements Runnable {
    @Override
    public void run() {
    }
}
