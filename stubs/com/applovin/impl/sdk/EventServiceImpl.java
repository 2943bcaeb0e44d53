// Stand-in for AppLovin's EventServiceImpl: events are not tracked.
package com.applovin.impl.sdk;

public class EventServiceImpl {
    public static void a(EventServiceImpl service, String event, java.util.Map<?, ?> parameters, boolean flag) {
    }
}
