// Stand-in for AndroidX DataStore: Preferences (asMap) and Preferences.Key.
package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Concrete here with a public constructor that copies the map; DataStore's Preferences is
 * abstract.
 */
public class Preferences {
    private final Map<Key<?>, Object> values;

    public Preferences(Map<Key<?>, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public Map<Key<?>, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) values.get(key);
    }

    public <T> boolean contains(Key<T> key) {
        return values.containsKey(key);
    }

    public static final class Key<T> {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Key && name.equals(((Key<?>) o).name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
