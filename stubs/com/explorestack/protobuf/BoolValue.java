// Stand-in for protobuf's BoolValue wrapper.
package com.explorestack.protobuf;

/**
 * Equality is by reference, unlike protobuf's value-based BoolValue.
 */
public final class BoolValue {
    private final boolean value;

    private BoolValue(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean value;

        public Builder setValue(boolean v) {
            value = v;
            return this;
        }

        public BoolValue build() {
            return new BoolValue(value);
        }
    }
}
