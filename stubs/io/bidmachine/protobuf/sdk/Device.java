// Stand-in for BidMachine's protobuf Device message: its builder keeps the identifier for vendor.
package io.bidmachine.protobuf.sdk;

public class Device {
    public static class Builder {
        public String ifv;

        /**
         * Accepts null, whereas a generated protobuf string setter throws NullPointerException on
         * null.
         */
        public Builder setIfv(String ifv) {
            this.ifv = ifv;
            return this;
        }
    }
}
