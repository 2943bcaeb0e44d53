// Stand-in for Kotlin's EmptyList (renamed): the shared empty read-only list.
package collections;

import java.util.Collections;
import java.util.List;

public final class EmptyListImpl {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListImpl() {
    }
}
