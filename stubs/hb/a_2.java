// Stand-in for Appodeal's restriction store (renamed, plain): b keeps the current set of restrictions.
package hb;

import java.util.Collections;
import java.util.Set;

public final class a_2 {
    public static volatile Set<?> restrictions = Collections.emptySet();

    private a_2() {
    }

    public static Object b(Set<?> current) {
        restrictions = current;
        return kotlin.Unit.INSTANCE;
    }
}
