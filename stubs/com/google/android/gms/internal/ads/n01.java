// Stand-in for a renamed protobuf-lite message holding a map: q() starts a builder, A() reads the map, D() the mutable map.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public class n01 {
    private final Map<Object, Object> map;

    public n01() {
        this(new LinkedHashMap<>());
    }

    n01(Map<Object, Object> map) {
        this.map = map;
    }

    public Object q() {
        return new m01(new n01(new LinkedHashMap<>(map)));
    }

    public Map<Object, Object> A() {
        return map;
    }

    public Map<Object, Object> D() {
        return map;
    }
}
