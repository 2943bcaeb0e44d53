// Stand-in for Appodeal's native-ad view tracker (renamed): holds its callbacks; nothing is tracked.
package com.appodeal.ads;

import java.util.Collection;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class n4_2 {
    public Function0<Unit> c = () -> Unit.INSTANCE;
    public Function0<Unit> d = () -> Unit.INSTANCE;
    public Function0<Unit> e = () -> Unit.INSTANCE;
    public boolean f;

    public static boolean d(Collection<?> items) {
        return !items.isEmpty();
    }

    public static void b(Object owner, Object adView, Map<?, ?> views) {
    }

    public Object nativeAd;
    public Object a;

    public n4_2() {
    }

    public n4_2(Object nativeAd, Object a, Object c, Object d, Object e) {
        this.nativeAd = nativeAd;
        this.a = a;
    }
}
