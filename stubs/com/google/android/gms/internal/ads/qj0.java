// Stand-in for Media3's ListenerSet (obfuscated name): queues listener events and flushes them.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class qj0 {
    public final List<Object> queued = new ArrayList<>();

    public void c(int eventFlag, Object event) {
        queued.add(event);
    }

    /**
     * Drops queued events without calling any listener, unlike Media3's ListenerSet flush.
     */
    public void b() {
        queued.clear();
    }
}
