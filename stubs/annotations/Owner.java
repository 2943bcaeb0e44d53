// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a declaration that has annotations and a type.
package annotations;

import types.ValueType;

public interface Owner {
    default AnnotationSet getAnnotations() {
        return null;
    }

    default ValueType getType() {
        return null;
    }
}
