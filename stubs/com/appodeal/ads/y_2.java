// Stand-in for Appodeal's posted request task (renamed): does nothing.
package com.appodeal.ads;

public class y_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public y_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
