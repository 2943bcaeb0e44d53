// Stand-in for Kotlin reflection's ClassDescriptor: a named class declaration.
package declarations;

public interface ClassDescriptor {
    Object getName();
}
