// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): star projections of type parameters.
package types;

import descriptors.TypeParameterDescriptor;

public final class StarProjections {
    private StarProjections() {
    }

    public static TypeProjection starProjection(TypeParameterDescriptor parameter, Object attributes) {
        return new TypeProjectionImpl(null, Variance.OUT_VARIANCE) {
            @Override
            public boolean isStarProjection() {
                return true;
            }
        };
    }
}
