// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a simple (non-flexible) type: constructor, arguments and nullability.
package types;

import annotated.Annotations;
import annotated.NoAnnotations;
import java.util.Collections;
import java.util.List;

public class SimpleType extends UnwrappedType {
    private final TypeConstructor constructor;
    private final List<TypeProjection> arguments;
    private final TypeAttributeSet attributes;
    private final boolean nullable;

    public SimpleType(TypeConstructor constructor, List<TypeProjection> arguments, TypeAttributeSet attributes, boolean nullable) {
        this.constructor = constructor;
        this.arguments = arguments == null ? Collections.emptyList() : arguments;
        this.attributes = attributes == null ? new TypeAttributeSet(NoAnnotations.EMPTY) : attributes;
        this.nullable = nullable;
    }

    public TypeConstructor getConstructor() {
        return typeConstructor();
    }

    public TypeConstructor typeConstructor() {
        return constructor;
    }

    public List<TypeProjection> getArguments() {
        return arguments;
    }

    public TypeAttributeSet attributes() {
        return attributes;
    }

    public boolean isMarkedNullable() {
        return nullable;
    }

    @Override
    public Annotations getAnnotations() {
        return attributes.getAnnotations();
    }

    public SimpleType makeNullable(boolean nullable) {
        return nullable == this.nullable ? this : new SimpleType(constructor, arguments, attributes, nullable);
    }

    public SimpleType replaceAnnotations(Annotations annotations) {
        return new SimpleType(constructor, arguments, new TypeAttributeSet(annotations), nullable);
    }
}
