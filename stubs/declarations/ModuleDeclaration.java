// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): ModuleDescriptor.
package declarations;

public interface ModuleDeclaration {
}
