// Stand-in for Appodeal's activity context provider: keeps the application context it is given; it tracks no
// activity, so awaiting the resumed activity gives null at once.
package com.appodeal.ads.context;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

public class ActivityContextProvider implements ContextProvider {
    private volatile Context applicationContext;

    public void setApplicationContext(Context context) {
        this.applicationContext = context;
    }

    @Override
    public Context getApplicationContext() {
        return applicationContext;
    }

    @Override
    public Activity getActivity() {
        return null;
    }

    @Override
    public Object awaitResumedActivity(Object continuation) {
        return null;
    }
}
