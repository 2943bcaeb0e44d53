// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): DescriptorVisibility.
package callables;

public class Visibility {
}
