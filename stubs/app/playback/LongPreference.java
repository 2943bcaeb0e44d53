// Stand-in for a Firebase measurement long preference (renamed): reads and writes one key of the measurement preference store.
package app.playback;

import app.measurement.PreferenceStore;

public class LongPreference {
    public final PreferenceStore owner;
    public final String key;
    public final long defaultValue;

    public LongPreference(PreferenceStore owner, String key, long defaultValue) {
        this.owner = owner;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public long getLong() {
        return owner.getPreferences().getLong(key, defaultValue);
    }

    public void setLong(long value) {
        owner.getPreferences().edit().putLong(key, value).apply();
    }
}
