// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): FunctionDescriptor.
package callables;

public interface FunctionDeclaration {
}
