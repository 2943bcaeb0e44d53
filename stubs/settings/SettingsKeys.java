// Stand-in for a library's DataStore preference keys: the stored cut-off time.
package settings;

import app.preferences.PreferenceKey;

public final class SettingsKeys {
    public static final PreferenceKey<Long> cutoffKey = new PreferenceKey<>("cutoff_time");

    private SettingsKeys() {
    }
}
