// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): PropertyAccessorDescriptor.
package declarations;

public interface AccessorDeclaration extends callables.FunctionDeclaration {
}
