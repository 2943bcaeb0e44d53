// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): the annotations on a declaration or type.
package annotated;

public interface Annotations extends Iterable<AnnotationDescriptor> {
    boolean isEmpty();
}
