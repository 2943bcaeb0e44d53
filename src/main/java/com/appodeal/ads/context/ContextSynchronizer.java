/*
 * A shared synchronizer that forwards the application context to the ActivityContextProvider
 * stored in ContextSchedulers.schedulers.
 */
package com.appodeal.ads.context;

import android.content.Context;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

public final class ContextSynchronizer implements ContextProvider.Synchronizer {
    public static final ContextSynchronizer INSTANCE = new ContextSynchronizer();
    /**
     * The lazy value is read when INSTANCE is created. If it holds anything other than an
     * ActivityContextProvider, the cast throws ClassCastException during class initialization.
     */
    public final ActivityContextProvider activityContextProvider = (ActivityContextProvider) ContextSchedulers.schedulers.getValue();

    @Override // com.appodeal.ads.modules.common.internal.context.ContextProvider.Synchronizer
    public void setApplicationContext(Context context) {
        this.activityContextProvider.setApplicationContext(context);
    }
}
