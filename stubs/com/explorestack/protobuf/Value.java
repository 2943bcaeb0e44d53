// Stand-in for protobuf's Value (a plain holder of one kind of value).
package com.explorestack.protobuf;

public final class Value {
    public final Object value;

    private Value(Object value) {
        this.value = value;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean hasStringValue() {
        return value instanceof String;
    }

    public String getStringValue() {
        return value instanceof String ? (String) value : "";
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.value = value;
        return builder;
    }

    public static final class Builder {
        private Object value;

        public Builder setStringValue(String v) {
            // Null is kept as the value here, so hasStringValue then reports false, while
            // protobuf's setStringValue throws.
            value = v;
            return this;
        }

        public Builder setBoolValue(boolean v) {
            value = v;
            return this;
        }

        public Builder setNumberValue(double v) {
            value = v;
            return this;
        }

        public Builder setListValue(ListValue.Builder v) {
            value = v.build();
            return this;
        }

        public Builder setStructValue(Struct.Builder v) {
            value = v.build();
            return this;
        }

        public Value build() {
            return new Value(value);
        }
    }
}
