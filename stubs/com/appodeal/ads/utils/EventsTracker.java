// Stand-in for the Appodeal SDK's ad event counter: no ad is ever shown, so every count is 0.
package com.appodeal.ads.utils;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public final class EventsTracker {
    private static final EventsTracker INSTANCE = new EventsTracker();

    public enum EventType {
        Impression, Click, Finish
    }

    public static EventsTracker get() {
        return INSTANCE;
    }

    public int getEventCount(EventType type, AdType... adTypes) {
        return 0;
    }
}
