// Stand-in for an ad SDK registry (renamed): loaded ad objects by request key (never filled, no ad loads).
package registry;

import java.util.concurrent.ConcurrentHashMap;

public class AdRegistry {
    public final Object entries = new ConcurrentHashMap();
}
