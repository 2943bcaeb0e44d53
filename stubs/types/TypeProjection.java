// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a type argument: a type with a projection kind.
package types;

public abstract class TypeProjection {
    public abstract KotlinType getType();

    public abstract Variance getProjectionKind();

    public boolean isStarProjection() {
        return false;
    }
}
