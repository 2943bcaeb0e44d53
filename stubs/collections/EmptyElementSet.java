// Stand-in for Kotlin's EmptySet under a third name: the shared empty read-only set.
package collections;

import java.util.Collections;
import java.util.Set;

public final class EmptyElementSet {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptyElementSet() {
    }
}
