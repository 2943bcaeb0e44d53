// Stand-in for Firebase measurement's event serializer (renamed): O0 copies params to a map, P0 makes an event parcel.
package app.measurement;

import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.measurement.internal.zzba;
import java.util.HashMap;
import java.util.Map;

public final class p2_2 {
    private p2_2() {
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> O0(boolean copy, Object params) {
        return params instanceof Map ? new HashMap<>((Map<String, Object>) params) : new HashMap<>();
    }

    public static zzba P0(b_2 event) {
        return new zzba(event.a, new zzba.Params(new android.os.Bundle()), "app", event.b, 0L);
    }
}
