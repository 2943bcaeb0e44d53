// Stand-in for Appodeal consent's cache of consent strings: kept in memory only, starts empty.
package com.appodeal.consent.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConsentDatabase {
    private final Map<String, String> values = new ConcurrentHashMap<>();

    public void setString(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public String getString(String key) {
        return values.get(key);
    }

    public void remove(String key) {
        values.remove(key);
    }

    public void removeIf(java.util.function.Predicate<String> keyFilter) {
        values.keySet().removeIf(keyFilter);
    }
}
