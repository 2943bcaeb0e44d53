// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a Java primitive type (or void).
package javamodel;

public class JavaPrimitiveType extends JavaType {
    private final Class<?> reflectType;

    public JavaPrimitiveType(Class<?> reflectType) {
        this.reflectType = reflectType;
    }

    @Override
    public Class<?> getReflectType() {
        return reflectType;
    }
}
