// Stand-in for BidMachine's RestrictionMode protobuf enum.
package io.bidmachine.protobuf.sdk;

public enum RestrictionMode {
    DEFAULT, COMBINED, DEBUG, EXTERNAL_ONLY, UNRECOGNIZED,
    RESTRICTION_MODE_STRICT, RESTRICTION_MODE_MODERATE, RESTRICTION_MODE_OPEN
}
