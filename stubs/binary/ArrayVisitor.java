// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): visits the elements of an array annotation argument.
package binary;

public class ArrayVisitor {
}
