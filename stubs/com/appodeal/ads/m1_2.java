// Stand-in for Appodeal's SDK state holder (renamed): no callbacks set, a revenue reporter on demand.
package com.appodeal.ads;

import com.appodeal.ads.revenue.AdRevenueCallbacks;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class m1_2 {
    public static final Unit a = Unit.INSTANCE;
    public static Object c;
    public static final Lazy<Object> d = LazyKt.lazy(v1_2::new);
    public static AdRevenueCallbacks e;
    public static Object g;
    public static Object h;

    private m1_2() {
    }
}
