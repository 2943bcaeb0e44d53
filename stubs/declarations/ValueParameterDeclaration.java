// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): ValueParameterDescriptor (as the visitor sees it).
package declarations;

public interface ValueParameterDeclaration extends callables.FunctionDeclaration {
}
