// Stand-in for a renamed ad SDK runnable (plain): the Vungle banner creation it posts never runs an ad.
package com.applovin.impl;

public class a9_2 implements Runnable {
    public final Object[] args;
    public final int kind;

    public a9_2(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.args = new Object[] {a, b, c, d, e};
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
