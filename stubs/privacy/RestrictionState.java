// Stand-in for BidMachine's frozen privacy state for one restriction mode.
package privacy;

import java.util.List;

public class RestrictionState {
    public final String sessionId;
    public final int mode;
    public final PrivacyData privacyData;
    public final ExternalPrivacyData externalData;
    public final List<Restriction> restrictions;
    public final SignalPolicy policy;
    public final Object dataRestrictions;
    public final PayloadEncryptor encryptor;

    public RestrictionState(String sessionId, int mode, PrivacyData privacyData, ExternalPrivacyData externalData,
                            List<Restriction> restrictions, SignalPolicy policy, Object dataRestrictions,
                            PayloadEncryptor encryptor) {
        this.sessionId = sessionId;
        this.mode = mode;
        this.privacyData = privacyData;
        this.externalData = externalData;
        this.restrictions = restrictions;
        this.policy = policy;
        this.dataRestrictions = dataRestrictions;
        this.encryptor = encryptor;
    }
}
