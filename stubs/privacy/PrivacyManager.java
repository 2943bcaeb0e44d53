// Stand-in for BidMachine's privacy manager: the app's privacy data, the IAB storage (none) and the list of checks.
package privacy;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PrivacyManager {
    public static final List<Check> restrictionChecks =
            Collections.unmodifiableList(Arrays.asList(new Check(0), new Check(1), new Check(2), new Check(3)));

    public PrivacyData privacyData;
    public IabStorage iabStorage;

    public static class Check {
        public final int kind;

        public Check(int kind) {
            this.kind = kind;
        }
    }

    public static class IabStorage {
        public Object preferences;
    }
}
