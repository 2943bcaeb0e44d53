// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a Java type seen through reflection.
package javamodel;

public abstract class JavaType {
    public abstract java.lang.reflect.Type getReflectType();
}
