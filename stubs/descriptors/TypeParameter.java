// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): TypeParameterDescriptor as the erasure code sees it: index and upper bounds.
package descriptors;

public interface TypeParameter extends ClassifierDescriptor {
    int getIndex();

    java.util.List getUpperBounds();
}
