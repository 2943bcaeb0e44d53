// Stand-in for BidMachine's privacy data read from the IAB consent tool's SharedPreferences.
package privacy;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ExternalPrivacyData {
    public final String legacyConsentString;
    public final Boolean legacyGdpr;
    public final String gdprConsentString;
    public final Boolean gdprApplies;
    public final String usPrivacy;
    public final String gppString;
    public final List<Integer> gppSectionIds;
    public final Lazy<TcfConsent> tcfConsent = LazyKt.lazyOf(null);

    public ExternalPrivacyData(String legacyConsentString, Boolean legacyGdpr, String gdprConsentString,
                               Boolean gdprApplies, String usPrivacy, String gppString, List<Integer> gppSectionIds) {
        this.legacyConsentString = legacyConsentString;
        this.legacyGdpr = legacyGdpr;
        this.gdprConsentString = gdprConsentString;
        this.gdprApplies = gdprApplies;
        this.usPrivacy = usPrivacy;
        this.gppString = gppString;
        this.gppSectionIds = gppSectionIds;
    }
}
