// Stand-in for BidMachine's protobuf Device message and its builder.
package io.bidmachine.protobuf.sdk;

public class Device {
    public String ifv;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final Device device = new Device();

        public Builder setIfv(String ifv) {
            device.ifv = ifv;
            return this;
        }

        public Device build() {
            return device;
        }
    }
}
