// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): the attributes (annotations) of a type.
package types;

import annotated.Annotations;

public final class TypeAttributeSet {
    private final Annotations annotations;

    public TypeAttributeSet(Annotations annotations) {
        this.annotations = annotations;
    }

    public Annotations getAnnotations() {
        return annotations;
    }
}
