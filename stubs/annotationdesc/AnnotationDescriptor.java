// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): AnnotationDescriptor: an annotation read from metadata.
package annotationdesc;

public class AnnotationDescriptor {
}
