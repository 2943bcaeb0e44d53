// Stand-in for a library helper (renamed): merge joins two content parts into one list.
package scheduling;

import java.util.ArrayList;
import java.util.List;

public final class StoreCoordinator {
    private StoreCoordinator() {
    }

    public static Object merge(Object first, Object second) {
        List merged = new ArrayList();
        merged.add(first);
        merged.add(second);
        return merged;
    }
}
