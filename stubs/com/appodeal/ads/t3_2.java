// Stand-in for Appodeal internals that share this renamed name: the session reporter (e.a.b() gives the
// current session, whose c lists past sessions) and the location tracker (h reads a location for a);
// no session is recorded and no location is read.
package com.appodeal.ads;

import java.util.ArrayList;
import java.util.List;

public class t3_2 {
    public Object a;
    public final Store e = new Store();
    public final LocationSource h = new LocationSource();

    public static class Store {
        public final Sessions a = new Sessions();
    }

    public static class Sessions {
        public Session b() {
            return null;
        }
    }

    public static class Session {
        public final List<Object> c = new ArrayList<>();
    }

    public static class LocationSource {
        public Object getLocation(Object context, boolean precise) {
            return null;
        }
    }
}
