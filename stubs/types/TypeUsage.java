// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): where a Java type is used.
package types;

public enum TypeUsage {
    SUPERTYPE, COMMON
}
