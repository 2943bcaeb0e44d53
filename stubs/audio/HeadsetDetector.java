// Stand-in for BidMachine's headset signal reader: reports no connected headset.
package audio;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class HeadsetDetector {
    private HeadsetDetector() {
    }

    public static List<String> getHeadsetNames(Context context) {
        return Collections.emptyList();
    }
}
