// Stand-in for Appodeal's waterfall/revenue reporter (renamed): its scope and an optional listener (none is set).
package com.appodeal.ads;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class v1_2 {
    public final Lazy<Object> a = LazyKt.lazy(() -> CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
    public Listener b;

    public interface Listener {
        void onWaterfallStart(String adType);

        void onWaterfallFinish(String adType, Object result, boolean hasResult);

        void onImpression(String adType, String demandSource, String adUnitName, double revenue);
    }
}
