// Stand-in for AndroidX Lifecycle's SavedStateHandle: saved values, their state flows and providers, by key.
package app.bridge;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateValues {
    public final Map<String, Object> values = new LinkedHashMap<>();
    public final Map<String, Object> flows = new LinkedHashMap<>();
    public final Map<String, Object> providers = new LinkedHashMap<>();

    public void putValue(Object value, String key) {
        // Unlike SavedStateHandle.set, this leaves the key's LiveData and state flow unchanged.
        values.put(key, value);
    }
}
