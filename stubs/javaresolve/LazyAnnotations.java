// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): the annotations of a Java element; reflection-loaded Java elements here carry none.
package javaresolve;

import annotated.AnnotationDescriptor;
import annotated.Annotations;
import java.util.Collections;
import java.util.Iterator;
import resolvecontext.ResolverContext;

public class LazyAnnotations implements Annotations {
    private final ResolverContext context;
    private final Object owner;
    private final boolean areAnnotationsFreshlySupported;

    public LazyAnnotations(ResolverContext context, Object owner, boolean areAnnotationsFreshlySupported) {
        this.context = context;
        this.owner = owner;
        this.areAnnotationsFreshlySupported = areAnnotationsFreshlySupported;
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
