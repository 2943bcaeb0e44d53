/*
 * Carries a handler, a flag and a message into a Runnable so that one of two static Ha methods can
 * later run with all three. Kind 0 selects Ha.a and any other kind selects Ha.b.
 */
package app.delegates;

import com.inmobi.media.Ha;

public final class FlagNotifyRunnable implements Runnable {
    public final int kind;
    public final Ha handler;
    public final boolean flag;
    public final String message;

    public FlagNotifyRunnable(Ha handler, boolean flag, String message, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.flag = flag;
        this.message = message;
    }

    public final void run() {
        switch (this.kind) {
            case 0: {
                Ha.a(this.handler, this.flag, this.message);
                return;
            }
            default: {
                Ha.b(this.handler, this.flag, this.message);
                return;
            }
        }
    }
}
