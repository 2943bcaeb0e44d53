// Stand-in for kotlin-reflect's TypeProjection: a type argument with its projection kind.
package typesystem;

import types.Variance;

public interface TypeProjection {
    Variance projectionKind();

    boolean isStarProjection();

    Object type();
}
