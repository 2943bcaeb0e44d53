// Stand-in for Sentry's Baggage: the sentry-* entries of a trace header, kept in memory (f: still mutable).
package io.sentry;

import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 {
    public final Map<String, String> a = new LinkedHashMap<>();
    public String c;
    public boolean f = true;

    public void d(String key, String value) {
        if (!f) return;
        if (value == null) {
            a.remove(key);
        } else {
            a.put(key, value);
        }
    }
}
