// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): the memo key of a type parameter erasure: the parameter and the erasure context.
package types;

public class LazyTypeKey {
    public final descriptors.TypeParameter typeParameter;
    public final erasure.CoreContext context;

    public LazyTypeKey(descriptors.TypeParameter typeParameter, erasure.CoreContext context) {
        this.typeParameter = typeParameter;
        this.context = context;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LazyTypeKey && java.util.Objects.equals(typeParameter, ((LazyTypeKey) other).typeParameter)
                && java.util.Objects.equals(context, ((LazyTypeKey) other).context);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(typeParameter, context);
    }
}
