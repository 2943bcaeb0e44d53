// Stand-in for BidMachine's network parameters (renamed): a map of values.
package app.network;

import java.util.HashMap;
import java.util.Map;

public class NetworkParams {
    public final Map<String, Object> values = new HashMap<>();

    public Object getObject(String key, Object fallback) {
        Object v = values.get(key);
        return v != null ? v : fallback;
    }

    public String getString(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : null;
    }
}
