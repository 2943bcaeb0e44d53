/*
 * Wraps a va_2 target in a Runnable so that one of four static va_2 methods can be posted and run
 * later. The kind field picks the method: 0 calls a, 1 calls b, 2 calls c, and any other value,
 * negative ones included, calls e.
 */
package app.delegates;

import com.inmobi.media.va_2;

public final class CleanupRunnable implements Runnable {
    public final int kind;
    public final va_2 target;

    public CleanupRunnable(va_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                va_2.a(this.target);
                return;
            case 1:
                va_2.b(this.target);
                return;
            case 2:
                va_2.c(this.target);
                return;
            default:
                va_2.e(this.target);
                return;
        }
    }
}
