// Stand-in for a Unity Ads runnable name reused by an ad placeholder: #19 reports a broken creative
package com.unity3d.services.ads.gmascar.managers;

// (no ads, nothing to report).
public class a_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public a_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
    }
}
