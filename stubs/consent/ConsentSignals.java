// Stand-in for BidMachine's consent signals: publisher and CMP regulation values, persisted mode (1-based, 0 = unset),
// restriction reasons. Nothing is collected: all unset.
package consent;

import java.util.ArrayList;
import java.util.List;

public class ConsentSignals {
    public final Publisher publisher = new Publisher();
    public final Cmp cmp = new Cmp();
    public int persistedMode;
    public final List<RestrictionReason> restrictions = new ArrayList<>();

    public static class Publisher {
        public String consentString;
        public Boolean gdprZone;
        public Boolean gdprConsent;
        public Boolean coppa;
        public String ccpa;
        public String gpp;
        public Boolean nonPersonalized;
        public List<Integer> gppSid;
    }

    public static class Cmp {
        public String tcfV1String;
        public Boolean tcfV1Zone;
        public String tcfV2String;
        public Boolean tcfV2Zone;
        public String ccpa;
        public String gpp;
        public List<Integer> gppSid;
    }
}
