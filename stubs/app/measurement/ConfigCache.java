// Stand-in for the Firebase measurement config (renamed): reads flags through the override source, else their defaults.
package app.measurement;

public class ConfigCache extends PreferenceKey {
    public boolean isCollectionForced() {
        return false;
    }

    public Object getFlagValue(String appId, FlagKey flag) {
        return flag.get(appId == null ? null : source.zza(appId, flag.key));
    }

    public boolean isEnabled(String appId, FlagKey flag) {
        return isFlagEnabled(appId, flag);
    }

    public boolean isFlagEnabled(String appId, FlagKey flag) {
        return Boolean.TRUE.equals(getFlagValue(appId, flag));
    }

    public String getFlagText(String appId, FlagKey flag) {
        Object value = getFlagValue(appId, flag);
        return value == null ? null : String.valueOf(value);
    }
}
