// Stand-in for Kotlin reflection's SourceElement: a marker for where a declaration came from.
package descriptors;

public interface SourceElement {
}
