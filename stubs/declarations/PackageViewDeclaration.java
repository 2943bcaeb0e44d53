// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): PackageViewDescriptor.
package declarations;

public interface PackageViewDeclaration {
}
