// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a KotlinType as the bound-erasure code reads it: constructor, arguments, unwrapped form.
package types;

public abstract class Descriptor extends KotlinType {
    public TypeConstructor getConstructor() {
        return new TypeConstructor(null);
    }

    public java.util.List getArguments() {
        return java.util.Collections.emptyList();
    }

    public UnwrappedType unwrap() {
        // Always null, unlike kotlin-reflect's unwrap, which never returns null.
        return null;
    }
}
