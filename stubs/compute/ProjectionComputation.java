// Stand-in for kotlin-reflect's lazy type computation of a projection: gives the projection's type.
package compute;

import kotlin.jvm.functions.Function0;
import typesystem.TypeProjection;

public class ProjectionComputation implements Function0<Object> {
    public final TypeProjection projection;
    public final int kind;

    public ProjectionComputation(TypeProjection projection, int kind) {
        this.projection = projection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return projection.type();
    }
}
