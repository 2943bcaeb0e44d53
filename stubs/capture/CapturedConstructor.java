// Stand-in for kotlin-reflect's CapturedTypeConstructorImpl: the projection a captured type stands for.
package capture;

import typesystem.TypeProjection;

public class CapturedConstructor {
    public final TypeProjection projection;

    public CapturedConstructor(TypeProjection projection) {
        this.projection = projection;
    }
}
