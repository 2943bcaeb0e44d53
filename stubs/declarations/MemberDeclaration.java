// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): DeclarationDescriptor.
package declarations;

public interface MemberDeclaration {
}
