// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): type helpers.
package typeutil;

import annotated.Annotations;
import descriptors.TypeParameterDescriptor;
import java.util.Set;
import types.KotlinType;
import types.SimpleType;
import types.TypeProjection;
import types.TypeProjectionImpl;
import types.Variance;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static boolean isInVisited(TypeParameterDescriptor parameter, Object owner, Set<?> visited) {
        return visited != null && visited.contains(parameter);
    }

    /**
     * Only a SimpleType gets the new annotations here; kotlin-reflect also replaces them on
     * flexible types.
     */
    public static KotlinType replaceAnnotations(KotlinType type, Annotations annotations) {
        if (type instanceof SimpleType) {
            return ((SimpleType) type).replaceAnnotations(annotations);
        }
        return type;
    }

    public static TypeProjection createProjection(KotlinType type, Variance variance, TypeParameterDescriptor parameter) {
        Variance declared = parameter == null ? Variance.INVARIANT : parameter.variance();
        return new TypeProjectionImpl(type, declared == variance ? Variance.INVARIANT : variance);
    }
}
