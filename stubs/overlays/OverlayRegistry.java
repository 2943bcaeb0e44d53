// Stand-in for an HMS overlay registry (renamed): the open overlays by id.
package overlays;

import java.util.HashMap;
import java.util.Map;

public class OverlayRegistry {
    public final Map<Object, Overlay> overlays = new HashMap<>();
}
