// Stand-in for BidMachine's preference storage: the SDK's own private SharedPreferences file.
package storage;

import android.content.Context;
import android.content.SharedPreferences;

public final class SdkPreferences {
    private SdkPreferences() {
    }

    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences("BidMachinePref", Context.MODE_PRIVATE);
    }
}
