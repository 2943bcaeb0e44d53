// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a Java wildcard type ("?", "? extends T", "? super T").
package javamodel;

import java.lang.reflect.WildcardType;

public class JavaWildcardType extends JavaType {
    private final WildcardType reflectType;
    private final JavaType bound;

    public JavaWildcardType(WildcardType reflectType, JavaType bound) {
        this.reflectType = reflectType;
        this.bound = bound;
    }

    @Override
    public WildcardType getReflectType() {
        return reflectType;
    }

    public JavaType bound() {
        return bound;
    }
}
