// Stand-in for BidMachine's RestrictionKind protobuf enum.
package io.bidmachine.protobuf.sdk;

public enum RestrictionKind {
    RESTRICTION_KIND_COPPA, RESTRICTION_KIND_NON_PERSONALIZED, RESTRICTION_KIND_GDPR_NO_CONSENT,
    RESTRICTION_KIND_CCPA_OPT_OUT, RESTRICTION_KIND_NONE
}
