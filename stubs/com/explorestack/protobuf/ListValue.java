// Stand-in for protobuf's ListValue (a list of Values).
package com.explorestack.protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Equality is by reference, unlike protobuf's ListValue, which compares its values.
 */
public final class ListValue {
    private final List<Value> values;

    private ListValue(List<Value> values) {
        this.values = Collections.unmodifiableList(new ArrayList<>(values));
    }

    public List<Value> getValuesList() {
        return values;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final List<Value> values = new ArrayList<>();

        public Builder addValues(Value.Builder value) {
            values.add(value.build());
            return this;
        }

        public ListValue build() {
            return new ListValue(values);
        }
    }
}
