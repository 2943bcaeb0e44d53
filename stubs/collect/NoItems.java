// Stand-in for Kotlin's EmptyList as the renamed code reaches it.
package collect;

import java.util.Collections;
import java.util.List;

public final class NoItems {
    public static final List<Object> INSTANCE = Collections.emptyList();

    private NoItems() {}
}
