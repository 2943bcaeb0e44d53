// Stand-in for a renamed resolution context: the resolver it hands keys to.
package resolution;

import java.util.HashMap;
import java.util.Map;

public class ResolutionContext {
    public Resolver resolver = new Resolver();

    public static class Resolver {
        private final Map<Object, Object> resolved = new HashMap<>();

        public Object resolve(Object key, Object ownerId) {
            synchronized (resolved) {
                resolved.put(key, ownerId);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
