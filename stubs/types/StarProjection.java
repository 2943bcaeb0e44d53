// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): StarProjectionImpl: a * argument for a type parameter.
package types;

public class StarProjection extends TypeProjection {
    public final descriptors.TypeParameter typeParameter;

    public StarProjection(descriptors.TypeParameter typeParameter) {
        this.typeParameter = typeParameter;
    }

    @Override
    public KotlinType getType() {
        // Always null, unlike kotlin-reflect's StarProjectionImpl, whose type comes from the
        // parameter's upper bounds.
        return null;
    }

    @Override
    public Variance getProjectionKind() {
        return Variance.OUT_VARIANCE;
    }

    @Override
    public boolean isStarProjection() {
        return true;
    }
}
