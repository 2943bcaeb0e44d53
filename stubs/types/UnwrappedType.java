// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a type that is not a lazy wrapper.
package types;

public abstract class UnwrappedType extends KotlinType {
}
