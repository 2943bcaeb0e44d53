// Stand-in for Kotlin stdlib's SetBuilder (buildSet): an insertion-ordered set that is filled, then built.
package builders;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class SetBuilder<E> extends LinkedHashSet<E> {
    public SetBuilder() {
    }

    public Set<E> build() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(this));
    }
}
