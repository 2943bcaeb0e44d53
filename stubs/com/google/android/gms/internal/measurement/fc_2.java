// Stand-in for a Firebase measurement task (renamed): run does its body once.
package com.google.android.gms.internal.measurement;

public class fc_2 implements Runnable {
    public Runnable body;

    @Override
    public void run() {
        if (body != null) body.run();
    }
}
