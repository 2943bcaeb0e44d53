// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a Java array type.
package javamodel;

import java.lang.reflect.Type;

public class JavaArrayType extends JavaType {
    private final Type reflectType;
    private final JavaType componentType;

    public JavaArrayType(Type reflectType, JavaType componentType) {
        this.reflectType = reflectType;
        this.componentType = componentType;
    }

    @Override
    public Type getReflectType() {
        return reflectType;
    }

    public JavaType getComponentType() {
        return componentType;
    }
}
