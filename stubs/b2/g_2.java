// Stand-in for Media3's MediaSourceList-like holder (renamed): p maps a holder to its group.
package b2;

import java.util.HashMap;
import java.util.Map;

public class g_2 {
    public final Map<Object, Object> p = new HashMap<>();
}
