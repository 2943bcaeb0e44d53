// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): ClassifierDescriptor.
package descriptors;

public interface ClassifierDescriptor {
}
