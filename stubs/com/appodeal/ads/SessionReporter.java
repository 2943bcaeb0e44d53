// Stand-in for Appodeal's session reporter: keeps its context and storage; it reports nothing.
package com.appodeal.ads;

import android.content.Context;

import com.appodeal.ads.storage.PreferencesStorage;

public class SessionReporter {
    public final Context context;
    public final PreferencesStorage storage;

    public SessionReporter(Context context, PreferencesStorage storage) {
        this.context = context;
        this.storage = storage;
    }
}
