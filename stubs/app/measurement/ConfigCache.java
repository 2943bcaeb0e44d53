// Stand-in for the Firebase measurement config (renamed): reads flags through the override source, else their defaults.
package app.measurement;

public class ConfigCache extends PreferenceKey {
    public Object getFlagValue(String appId, FlagKey flag) {
        return flag.get(appId == null ? null : source.zza(appId, flag.key));
    }

    public boolean isFlagEnabled(String appId, FlagKey flag) {
        return Boolean.TRUE.equals(getFlagValue(appId, flag));
    }

    public String getFlagText(String appId, FlagKey flag) {
        Object value = getFlagValue(appId, flag);
        return value == null ? null : String.valueOf(value);
    }
}
