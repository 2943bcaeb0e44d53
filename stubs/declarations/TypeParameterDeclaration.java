// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): TypeParameterDescriptor.
package declarations;

public interface TypeParameterDeclaration extends callables.Classifier {
}
