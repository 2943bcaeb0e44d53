// Stand-in for kotlin-reflect's CapturedType.
package capture;

import typesystem.TypeAttributes;
import typesystem.TypeProjection;

public class CapturedType {
    public final TypeProjection typeProjection;
    public final CapturedConstructor constructor;
    public final boolean isMarkedNullable;
    public final TypeAttributes attributes;

    public CapturedType(TypeProjection typeProjection, CapturedConstructor constructor, boolean isMarkedNullable,
            TypeAttributes attributes) {
        this.typeProjection = typeProjection;
        this.constructor = constructor;
        this.isMarkedNullable = isMarkedNullable;
        this.attributes = attributes;
    }
}
