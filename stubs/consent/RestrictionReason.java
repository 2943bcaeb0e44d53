// Stand-in for BidMachine's restriction reasons (order matters: mapped by ordinal).
package consent;

public enum RestrictionReason {
    COPPA, NON_PERSONALIZED, GDPR_NO_CONSENT, CCPA_OPT_OUT, NONE
}
