// Stand-in for a Firebase measurement bundle preference (renamed): kept in memory beside the preference store.
package app.measurement;

import android.os.Bundle;

public class BundlePreference {
    public final String key;
    private Bundle value;

    public BundlePreference(String key) {
        this.key = key;
    }

    public Bundle getValue() {
        return value;
    }

    public void setValue(Bundle value) {
        this.value = value == null ? null : new Bundle(value);
    }
}
