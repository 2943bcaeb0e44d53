// Stand-in for Kotlin reflection built-ins of a module (renamed): no built-in class data is loaded, so lookups find nothing.
package moduleutil;

import classes.ClassDescriptor;

public class BuiltIns {
    public ClassDescriptor classByFqName(Object fqName) {
        return null;
    }
}
