// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a Kotlin type.
package types;

import annotated.Annotations;
import annotated.NoAnnotations;

public abstract class KotlinType {
    public Annotations getAnnotations() {
        return NoAnnotations.EMPTY;
    }
}
