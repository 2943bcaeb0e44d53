// Stand-in for a foreground-info update task (renamed): does nothing.
package com.appodeal.ads;

public class s0_2 implements Runnable {
    public final Object updater;
    public final Object id;
    public final Object info;
    public final Object context;
    public final int kind;

    public s0_2(Object updater, Object id, Object info, Object context, int kind) {
        this.updater = updater;
        this.id = id;
        this.info = info;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
