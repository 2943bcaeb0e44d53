// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a Java class seen through reflection.
package javamodel;

import names.FqName;

public class JavaClass {
    private final Class<?> klass;

    public JavaClass(Class<?> klass) {
        this.klass = klass;
    }

    public FqName fqName() {
        String name = klass.getCanonicalName();
        return name == null ? null : new FqName(name);
    }
}
