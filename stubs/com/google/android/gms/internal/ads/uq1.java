// Stand-in for a renamed ads SDK task executor: runs tasks on a background thread.
package com.google.android.gms.internal.ads;

public class uq1 {
    public void e1(Runnable task) {
        b00.h.execute(task);
    }
}
