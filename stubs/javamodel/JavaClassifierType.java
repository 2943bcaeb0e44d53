// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a Java class or type-variable type, with its type arguments.
package javamodel;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class JavaClassifierType extends JavaType {
    private final Type reflectType;
    private final Object classifier;
    private final List<JavaType> typeArguments;
    private final boolean raw;

    public JavaClassifierType(Type reflectType, Object classifier, List<JavaType> typeArguments, boolean raw) {
        this.reflectType = reflectType;
        this.classifier = classifier;
        this.typeArguments = typeArguments == null ? Collections.emptyList() : typeArguments;
        this.raw = raw;
    }

    @Override
    public Type getReflectType() {
        return reflectType;
    }

    public Object getClassifier() {
        return classifier;
    }

    public List<JavaType> typeArguments() {
        return typeArguments;
    }

    public boolean isRaw() {
        return raw;
    }
}
