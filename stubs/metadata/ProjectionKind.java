// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): the projection kind of a type argument (kotlin.metadata).
package metadata;

public enum ProjectionKind {
    INV, IN, OUT, STAR
}
