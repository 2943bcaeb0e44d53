// Stand-in for Appodeal's targeting params loader: keeps its holder and scope; it loads nothing.
package com.appodeal.ads.targeting;

import com.appodeal.ads.initializing.InitializationHolder;

import kotlinx.coroutines.CoroutineScope;

public class TargetingParamsLoader {
    public final InitializationHolder initializationHolder;
    public final CoroutineScope scope;

    public TargetingParamsLoader(InitializationHolder initializationHolder, CoroutineScope scope) {
        this.initializationHolder = initializationHolder;
        this.scope = scope;
    }
}
