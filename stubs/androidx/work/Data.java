// Stand-in for AndroidX WorkManager: Data (a small key-value map, stored as bytes in the work table).
package androidx.work;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Data {
    public static final Data EMPTY = new Data(new HashMap<>());

    public final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = new HashMap<>(values);
    }

    public Data(Data other) {
        this(other.values);
    }

    public Map<String, Object> getKeyValueMap() {
        return Collections.unmodifiableMap(values);
    }

    public boolean hasKey(String key) {
        return values.containsKey(key);
    }

    public int getInt(String key, int defaultValue) {
        Object v = values.get(key);
        // Any Number is accepted and narrowed, so a stored long gives its intValue; AndroidX
        // returns the default unless the value is an Integer, and getLong likewise wants a Long.
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }

    public long getLong(String key, long defaultValue) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).longValue() : defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public String getString(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : null;
    }

    public byte[] toByteArray() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ObjectOutputStream o = new ObjectOutputStream(out)) {
                o.writeObject(new HashMap<>(values));
            }
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static Data fromByteArray(byte[] bytes) {
        if (bytes == null || bytes.length == 0) return EMPTY;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return new Data((Map<String, Object>) in.readObject());
        } catch (Exception e) {
            return EMPTY;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Data && values.equals(((Data) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data " + values;
    }

    public static final class Builder {
        private final Map<String, Object> values = new HashMap<>();

        public Builder putInt(String key, int value) { values.put(key, value); return this; }
        public Builder putLong(String key, long value) { values.put(key, value); return this; }
        public Builder putBoolean(String key, boolean value) { values.put(key, value); return this; }
        public Builder putString(String key, String value) { values.put(key, value); return this; }
        /**
         * Values of any type are taken; AndroidX's Builder throws IllegalArgumentException for a
         * type Data does not support.
         */
        public Builder putAll(Map<String, Object> all) { values.putAll(all); return this; }
        /**
         * There is no size check; AndroidX's build throws IllegalStateException when the
         * serialized data is over its size limit.
         */
        public Data build() { return new Data(values); }
    }
}
