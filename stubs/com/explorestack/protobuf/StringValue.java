// Stand-in for protobuf's StringValue wrapper.
package com.explorestack.protobuf;

public final class StringValue {
    private final String value;

    private StringValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String value = "";

        public Builder setValue(String v) {
            // Accepts null here, where protobuf's setValue throws.
            value = v;
            return this;
        }

        public StringValue build() {
            return new StringValue(value);
        }
    }
}
