// Stand-in for kotlin-reflect's TypeProjectionImpl: an invariant projection of a type.
package typesystem;

import types.Variance;

public class SimpleProjection implements TypeProjection {
    private final Object type;

    public SimpleProjection(Object type) {
        this.type = type;
    }

    @Override
    public Variance projectionKind() {
        return Variance.INVARIANT;
    }

    @Override
    public boolean isStarProjection() {
        return false;
    }

    @Override
    public Object type() {
        return type;
    }
}
