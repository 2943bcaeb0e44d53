// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a Java type variable.
package javamodel;

public class JavaTypeVariable {
    private final java.lang.reflect.TypeVariable<?> typeVariable;

    public JavaTypeVariable(java.lang.reflect.TypeVariable<?> typeVariable) {
        this.typeVariable = typeVariable;
    }

    public String getName() {
        return typeVariable.getName();
    }
}
