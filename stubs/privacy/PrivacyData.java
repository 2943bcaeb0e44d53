// Stand-in for BidMachine's privacy settings given by the app (all unset by default).
package privacy;

import java.util.List;

public class PrivacyData {
    public final String usPrivacy;
    public final Boolean coppa;
    public final Boolean gdprApplies;
    public final Boolean hasConsent;
    public final Boolean nonPersonalized;
    public final String gdprConsentString;
    public final String gppString;
    public final List<Integer> gppSectionIds;

    public PrivacyData(String usPrivacy, Boolean coppa, Boolean gdprApplies, Boolean hasConsent,
                       Boolean nonPersonalized, String gdprConsentString, String gppString, List<Integer> gppSectionIds) {
        this.usPrivacy = usPrivacy;
        this.coppa = coppa;
        this.gdprApplies = gdprApplies;
        this.hasConsent = hasConsent;
        this.nonPersonalized = nonPersonalized;
        this.gdprConsentString = gdprConsentString;
        this.gppString = gppString;
        this.gppSectionIds = gppSectionIds;
    }
}
