// Stand-in for Kotlin reflection built-ins of a module (renamed): no built-in class data is loaded, so lookups find nothing; the basic types are plain simple types.
package moduleutil;

import annotated.Annotations;
import builtins.PrimitiveType;
import classes.ClassDescriptor;
import java.util.Collections;
import names.FqName;
import types.KotlinType;
import types.SimpleType;
import types.TypeAttributeSet;
import types.TypeProjectionImpl;
import types.Variance;

public class BuiltIns {
    /**
     * Always returns null because no built-in classes are loaded, whereas real built-ins resolve
     * them.
     */
    public ClassDescriptor classByFqName(Object fqName) {
        return null;
    }

    /**
     * Each call makes a new descriptor with no members, unlike the shared built-in classes.
     */
    private static SimpleType classType(String fqName, boolean nullable) {
        return new SimpleType(new ClassDescriptor(new FqName(fqName)).typeConstructor(), null, null, nullable);
    }

    public SimpleType primitiveType(PrimitiveType type) {
        String name = type.name();
        return classType("kotlin." + name.charAt(0) + name.substring(1).toLowerCase(), false);
    }

    public SimpleType primitiveArrayType(PrimitiveType type) {
        String name = type.name();
        return classType("kotlin." + name.charAt(0) + name.substring(1).toLowerCase() + "Array", false);
    }

    public SimpleType unitType() {
        return classType("kotlin.Unit", false);
    }

    public SimpleType defaultBoundType() {
        return classType("kotlin.Any", true);
    }

    public SimpleType arrayType(Variance variance, KotlinType elementType, Annotations annotations) {
        return new SimpleType(new ClassDescriptor(new FqName("kotlin.Array")).typeConstructor(),
                Collections.singletonList(new TypeProjectionImpl(elementType, variance)), new TypeAttributeSet(annotations), false);
    }
}
