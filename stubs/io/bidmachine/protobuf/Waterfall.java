// Stand-in for BidMachine's Waterfall protobuf: ad units with a price and id, and result statuses.
package io.bidmachine.protobuf;

public final class Waterfall {
    public static final class Configuration {
        /**
         * The getters are fixed (0.0 and an empty id), while a generated message returns its
         * stored fields.
         */
        public static final class AdUnit {
            public double getPrice() {
                return 0.0;
            }

            public String getAdUnitId() {
                return "";
            }
        }
    }

    public static final class Result {
        public static final class AdUnit {
            public enum Status {
                STATUS_UNSPECIFIED, STATUS_SUCCESS, STATUS_FAILED, STATUS_SKIPPED, UNRECOGNIZED
            }
        }
    }
}
