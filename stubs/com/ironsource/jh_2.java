// Stand-in for an IronSource runnable name that the app reuses: #26 is the EmojiCompat metadata load
// (no emoji font is bundled, so the loader reports failure); #28 is an ad-click notice (no ads).
package com.ironsource;

import java.util.concurrent.ExecutorService;

public class jh_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public jh_2(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        if (kind == 26) {
            try {
                if (b instanceof io.bidmachine.a2_2) {
                    ((io.bidmachine.a2_2) b).onFailed(new IllegalStateException("No emoji font available"));
                }
            } finally {
                if (c instanceof ExecutorService) ((ExecutorService) c).shutdown();
            }
        }
    }
}
