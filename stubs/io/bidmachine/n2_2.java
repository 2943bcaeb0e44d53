// Stand-in for BidMachine's pending-auction registry: nothing is pending.
package io.bidmachine;

public class n2_2 {
    private static final n2_2 INSTANCE = new n2_2();

    public static n2_2 a() {
        return INSTANCE;
    }

    public void c(String id) {
    }

    public static final String[] e = {"IABTCF_gdprApplies", "IABTCF_TCString", "IABUSPrivacy_String", "IABGPP_HDR_GppString",
            "IABGPP_GppSID", "IABTCF_AddtlConsent", "IABTCF_PurposeConsents"};
    public final c2_2 b = new c2_2();

    public void b(android.content.SharedPreferences preferences, String key) {
    }
}
