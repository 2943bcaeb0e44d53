// Stand-in for a Firebase measurement string preference (renamed): one key of the measurement preference store.
package app.measurement;

public class StringPreference {
    public final PreferenceStore owner;
    public final String key;

    public StringPreference(PreferenceStore owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    public String getString() {
        return owner.getPreferences().getString(key, null);
    }

    public void setString(String value) {
        owner.getPreferences().edit().putString(key, value).apply();
    }
}
