// Stand-in for an ad SDK's ad-group store (no groups).
package app.groups;

import java.util.HashMap;
import java.util.Map;

public class AdGroupStore {
    public static final Object[] properties = new Object[]{"groups"};
    public final Map<Object, Object> groups = new HashMap<>();
}
