// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): the kotlin.reflect classes (KProperty0, KProperty1, ...), found lazily in the module.
package builtins;

import classes.ClassDescriptor;
import java.util.List;
import kotlin.Lazy;
import names.ClassId;

public class ReflectionTypes {
    public static final Property[] PROPERTIES = {new Property("kProperty")};

    private final Lazy<Object> scope;
    private final ClassFinder classFinder = new ClassFinder();

    public ReflectionTypes(Lazy<Object> scope) {
        this.scope = scope;
    }

    public Object getScope() {
        // Gives the Lazy holder itself, not the scope it computes as kotlin-reflect does.
        return scope;
    }

    public ClassFinder getClassFinder() {
        return classFinder;
    }

    public static final class Property {
        private final String name;

        public Property(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public static class ClassFinder {
        public ClassDescriptor findOrCreateClass(ClassId classId, List<Integer> typeParametersCount) {
            return new ClassDescriptor(classId.asSingleFqName());
        }
    }
}
