// Stand-in for Appodeal's native ad registry (renamed, plain): remembers units by id; nothing is shown.
package com.appodeal.ads;

import java.util.HashMap;
import java.util.Map;

public class b0_2 {
    private static final b0_2 INSTANCE = new b0_2();
    private final Map<Object, r1_2> units = new HashMap<>();

    public static b0_2 c() {
        return INSTANCE;
    }

    private static final j0_2 CONTROLLER = new j0_2();

    public static j0_2 a() {
        return CONTROLLER;
    }

    public synchronized void w(Object id, r1_2 unit) {
        units.put(id, unit);
    }

    // Tracks a click for the unit (plain): nothing is sent.
    public void e(Object id, r1_2 unit, Object binder, Object listener) {
    }
}
