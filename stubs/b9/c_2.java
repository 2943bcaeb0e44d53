// Stand-in for Google datatransport SchedulerConfig.ConfigValue (renamed): base delay a, max delay b, flags c.
package b9;

import java.util.Collections;
import java.util.Set;

public class c_2 {
    public final long a;
    public final long b;
    public final Set<d_2> c;

    @SuppressWarnings("unchecked")
    public c_2(long delta, long maxAllowedDelay, java.util.Collection<?> flags) {
        // Null flags become an empty set here; the library's ConfigValue builder rejects null
        // flags.
        this(delta, maxAllowedDelay, flags == null ? null : (Set<d_2>) (Set) new java.util.HashSet<Object>(flags));
    }

    public c_2(long delta, long maxAllowedDelay, Set<d_2> flags) {
        this.a = delta;
        this.b = maxAllowedDelay;
        this.c = flags == null ? Collections.emptySet() : flags;
    }
}
