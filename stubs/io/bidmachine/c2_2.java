// Stand-in for BidMachine's preference-change listener (renamed, plain): changes are ignored.
package io.bidmachine;

import android.content.SharedPreferences;

public class c2_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
    }
}
