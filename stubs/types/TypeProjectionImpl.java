// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a type argument with a type and a variance.
package types;

public class TypeProjectionImpl extends TypeProjection {
    private final KotlinType type;
    private final Variance variance;

    public TypeProjectionImpl(KotlinType type, Variance variance) {
        this.type = type;
        this.variance = variance;
    }

    public TypeProjectionImpl(KotlinType type) {
        this(type, Variance.INVARIANT);
    }

    @Override
    public KotlinType getType() {
        return type;
    }

    @Override
    public Variance getProjectionKind() {
        return variance;
    }
}
