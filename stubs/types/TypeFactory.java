// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): builds simple and flexible types.
package types;

import annotated.Annotations;
import java.util.List;

public final class TypeFactory {
    private TypeFactory() {
    }

    public static TypeAttributeSet attributesOf(Annotations annotations) {
        return new TypeAttributeSet(annotations);
    }

    public static SimpleType simpleType(List<TypeProjection> arguments, TypeAttributeSet attributes, TypeConstructor constructor, boolean nullable) {
        return new SimpleType(constructor, arguments, attributes, nullable);
    }

    /** replaceArguments: the same type with the given arguments. */
    public static SimpleType replaceArguments(SimpleType type, List arguments, Object annotations, int mask) {
        return simpleType(arguments, type.attributes(), type.typeConstructor(), type.isMarkedNullable());
    }

    public static UnwrappedType createFlexible(SimpleType lowerBound, SimpleType upperBound) {
        return flexibleType(lowerBound, upperBound);
    }

    /** inheritEnhancement: the enhancement of the origin is not tracked here, so the type is kept. */
    public static UnwrappedType inheritEnhancement(UnwrappedType type, UnwrappedType origin) {
        return type;
    }

    public static UnwrappedType flexibleType(SimpleType lowerBound, SimpleType upperBound) {
        if (lowerBound.equals(upperBound)) {
            return lowerBound;
        }
        return new FlexibleType(lowerBound, upperBound);
    }
}
