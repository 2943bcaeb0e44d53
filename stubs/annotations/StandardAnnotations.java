// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): ids of well-known annotation classes.
package annotations;

import names.QualifiedId;

public final class StandardAnnotations {
    public static final QualifiedId CONTAINER = new QualifiedId("kotlin/jvm/internal/RepeatableContainer");

    private StandardAnnotations() {
    }
}
