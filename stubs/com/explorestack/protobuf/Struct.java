// Stand-in for protobuf's Struct (named Values).
package com.explorestack.protobuf;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Struct {
    private final Map<String, Value> fields;

    private Struct(Map<String, Value> fields) {
        this.fields = Collections.unmodifiableMap(new LinkedHashMap<>(fields));
    }

    public Map<String, Value> getFieldsMap() {
        return fields;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final Map<String, Value> fields = new LinkedHashMap<>();

        public Builder putFields(String key, Value value) {
            // A null key or value is stored here; protobuf throws.
            fields.put(key, value);
            return this;
        }

        public Struct build() {
            return new Struct(fields);
        }
    }
}
