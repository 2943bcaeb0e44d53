// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): PropertyGetterDescriptor.
package declarations;

public interface GetterDeclaration extends callables.FunctionDeclaration {
}
