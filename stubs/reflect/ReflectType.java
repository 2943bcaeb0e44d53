// Stand-in for Kotlin's KType as the renamed code reaches it: classifier, nullability, arguments.
package reflect;

import java.util.Collections;
import java.util.List;
import kotlin.reflect.KClass;

public class ReflectType {
    /**
     * A KClass here; Kotlin's KType classifier is a nullable KClassifier, possibly a type
     * parameter.
     */
    public final KClass<?> classifier;
    private final boolean markedNullable;
    private final List<ReflectTypeProjection> arguments;

    public ReflectType(KClass<?> classifier, boolean markedNullable, List<ReflectTypeProjection> arguments) {
        this.classifier = classifier;
        this.markedNullable = markedNullable;
        this.arguments = arguments == null ? Collections.emptyList() : arguments;
    }

    public boolean isMarkedNullable() {
        return markedNullable;
    }

    public List<ReflectTypeProjection> arguments() {
        return arguments;
    }
}
