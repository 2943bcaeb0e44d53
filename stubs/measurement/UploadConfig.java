// Stand-in for Firebase measurement's upload config store: its buffer cache.
package measurement;

public class UploadConfig {
    public final com.google.android.gms.internal.ads.h0_2 cache = new com.google.android.gms.internal.ads.h0_2();
    public Object uploadConfig;

    public void init() {
    }

    public int getInt(Object appId, app.measurement.FlagKey flag) {
        Object value = flag.get(null);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
