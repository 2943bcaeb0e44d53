// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): ClassDescriptor: its type constructor gives the supertypes.
package declarations;

public interface ClassDeclaration extends callables.Classifier {
    typesystem.TypeRef.Constructor getTypeConstructor();
}
