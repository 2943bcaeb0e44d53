// Stand-in for the Firebase measurement config base (renamed): source answers per-app flag overrides; here it has none.
package app.measurement;

public class PreferenceKey {
    public interface Source {
        String zza(String appId, String key);
    }

    public Source source = (appId, key) -> null;
}
