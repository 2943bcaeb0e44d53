// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): resolves Java classes to class descriptors.
package classresolve;

import classes.ClassDescriptor;
import javamodel.JavaClass;

public class JavaClassResolver {
    public ClassDescriptor resolveClass(JavaClass javaClass) {
        // Always null here, whereas kotlin-reflect gives a descriptor for a class it can resolve.
        return null;
    }
}
