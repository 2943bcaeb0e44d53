// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): ConstructorDescriptor.
package declarations;

public interface ConstructorDeclaration extends callables.FunctionDeclaration {
}
