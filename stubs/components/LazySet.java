// Stand-in for Firebase components LazySet (renamed): providers queued until the values are first asked for.
package components;

import inject.Provider;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LazySet implements Provider {
    public volatile Set values;
    public final Set providers = Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<>());

    @Override
    public synchronized Object get() {
        if (values == null) {
            Set made = new HashSet();
            for (Object p : providers) {
                made.add(((Provider) p).get());
            }
            providers.clear();
            values = Collections.synchronizedSet(made);
        }
        return Collections.unmodifiableSet(values);
    }
}
