// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): the Kotlin primitive types.
package builtins;

public enum PrimitiveType {
    BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE
}
