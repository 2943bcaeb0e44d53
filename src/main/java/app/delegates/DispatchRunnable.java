/*
 * Defers a cl_2 callback as a Runnable. Kind 0 calls cl_2.b, kind 1 calls cl_2.c, and every other
 * kind, negative ones included, falls to cl_2.a.
 */
package app.delegates;

import com.inmobi.media.cl_2;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final cl_2 callback;

    public DispatchRunnable(cl_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                cl_2.b(this.callback);
                return;
            case 1:
                cl_2.c(this.callback);
                return;
            default:
                cl_2.a(this.callback);
                return;
        }
    }
}
