// Stand-in for Kotlin's EmptySet under a second name: the shared empty read-only set.
package collections;

import java.util.Collections;
import java.util.Set;

public final class EmptySetHolder {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptySetHolder() {
    }
}
