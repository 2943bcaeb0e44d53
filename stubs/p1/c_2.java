// Stand-in for AndroidX Lifecycle's CreationExtras (renamed): a plain key/value map.
package p1;

import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
