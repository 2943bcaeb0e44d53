// Stand-in for Appodeal's context provider.
package com.appodeal.ads.modules.common.internal.context;

import android.app.Activity;
import android.content.Context;

public interface ContextProvider {
    Context getApplicationContext();

    Activity getActivity();

    Object awaitResumedActivity(Object continuation);

    interface Synchronizer {
        void setApplicationContext(Context context);
    }
}
