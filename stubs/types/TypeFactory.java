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

    public static UnwrappedType flexibleType(SimpleType lowerBound, SimpleType upperBound) {
        if (lowerBound.equals(upperBound)) {
            return lowerBound;
        }
        return new FlexibleType(lowerBound, upperBound);
    }
}
