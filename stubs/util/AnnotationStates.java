// Stand-in for Kotlin's NullabilityAnnotationStates (a lookup of annotation states by name).
package util;

public interface AnnotationStates {
}
