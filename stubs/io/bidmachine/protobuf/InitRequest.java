// Stand-in for BidMachine's InitRequest protobuf message: a builder keeping the device ids given to it.
package io.bidmachine.protobuf;

public final class InitRequest {
    public final String ifa;
    public final String ifv;

    private InitRequest(String ifa, String ifv) {
        this.ifa = ifa;
        this.ifv = ifv;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String ifa = "";
        private String ifv = "";

        /**
         * Null becomes empty in both setters, whereas a generated protobuf builder throws
         * NullPointerException.
         */
        public Builder setIfa(String value) {
            ifa = value == null ? "" : value;
            return this;
        }

        public Builder setIfv(String value) {
            ifv = value == null ? "" : value;
            return this;
        }

        public InitRequest build() {
            return new InitRequest(ifa, ifv);
        }
    }
}
