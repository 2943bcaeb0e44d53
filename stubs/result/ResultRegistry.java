// Stand-in for AndroidX ActivityResultRegistry: keys by request code, callbacks by key, results kept
// until a callback is registered.
package result;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ResultRegistry {
    public final Map<Integer, String> keyByRequestCode = new HashMap<>();
    public final Map<String, CallbackEntry> callbacksByKey = new HashMap<>();
    public final Set<String> launchedKeys = new HashSet<>();
    public final Map<String, Object> parsedPendingResults = new LinkedHashMap<>();
    public final Map<String, Object> pendingResults = new LinkedHashMap<>();

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keyByRequestCode.get(requestCode);
        if (key == null) {
            return false;
        }
        ActivityResult result = new ActivityResult(resultCode, data);
        CallbackEntry entry = callbacksByKey.get(key);
        if (entry != null && entry.callback != null && launchedKeys.remove(key)) {
            // The callback gets the raw ActivityResult, while AndroidX first passes it through the
            // contract's parseResult.
            entry.callback.onActivityResult(result);
        } else {
            parsedPendingResults.remove(key);
            pendingResults.put(key, result);
        }
        return true;
    }
}
