// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a module descriptor as the constant factory uses it.
package descriptors;

public class ModuleInfo {
}
