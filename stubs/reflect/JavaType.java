// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a Java class seen through reflection, with its class id and simple name.
package reflect;

import names.ClassIdentifier;
import names.Name;

public class JavaType {
    public final Class<?> javaClass;

    public JavaType(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    public ClassIdentifier getClassId() {
        if (javaClass.isArray() || javaClass.isPrimitive() || javaClass.isAnonymousClass() || javaClass.isLocalClass()) {
            return null;
        }
        Package p = javaClass.getPackage();
        // Nested classes lose their outer class names here, unlike Kotlin's ClassId.
        return new ClassIdentifier(p == null ? "" : p.getName(), javaClass.getSimpleName());
    }

    public Name getName() {
        return Name.identifier(javaClass.getSimpleName());
    }
}
