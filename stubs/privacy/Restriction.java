// Stand-in for BidMachine's data restriction kinds, strictest first.
package privacy;

public enum Restriction {
    COPPA, GDPR_NO_CONSENT, CCPA_OPT_OUT, NON_PERSONALIZED, NONE
}
