// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a runtime module and the components that resolve its classes.
package resolution;

import descriptors.ClassDescriptor;
import names.Name;
import reflect.JavaType;

public class ModuleHolder {
    public final Components components = new Components();

    public static class Components {
        public final Resolver resolver = new Resolver();
    }

    public static class Resolver {
        public ClassDescriptor resolveClass(Name name, JavaType javaType) {
            return null;
        }
    }
}
