// Stand-in for BidMachine's BMIFV storage: a random id kept in the SDK's own preferences (never sent anywhere).
package io.bidmachine;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class BidMachineSharedPreferenceKt {
    private BidMachineSharedPreferenceKt() {
    }

    public static String obtainBMIFV(Context context, Object settings) {
        SharedPreferences prefs = storage.SdkPreferences.get(context);
        String id = prefs.getString("bid_machine_ifv", null);
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("bid_machine_ifv", id).apply();
        }
        return id;
    }
}
