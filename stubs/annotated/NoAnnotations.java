// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): the empty annotation set.
package annotated;

import java.util.Collections;
import java.util.Iterator;

public final class NoAnnotations implements Annotations {
    public static final NoAnnotations EMPTY = new NoAnnotations();

    private NoAnnotations() {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Iterator<AnnotationDescriptor> iterator() {
        return Collections.emptyIterator();
    }
}
