// Stand-in for WorkManager's StopWorkRunnable (renamed): stops one run of a work item (plain: nothing runs here).
package com.google.android.gms.internal.ads;

public class pd0 implements Runnable {
    public final Object processor;
    public final Object token;
    public final boolean stopInForeground;
    public final int reason;

    public pd0(Object processor, Object token, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.token = token;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    /**
     * Does nothing, unlike WorkManager's StopWorkRunnable, which stops the work.
     */
    @Override
    public void run() {
    }
}
