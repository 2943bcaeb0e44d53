// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a class declaration and its type constructor.
package classes;

import java.util.Collections;
import names.FqName;
import types.TypeConstructor;

public class ClassDescriptor {
    private final FqName fqName;
    /**
     * Always has no type parameters here, whatever the class declares, unlike kotlin-reflect's
     * class type constructors.
     */
    private final TypeConstructor typeConstructor = new TypeConstructor(Collections.emptyList());

    public ClassDescriptor(FqName fqName) {
        this.fqName = fqName;
    }

    public FqName getFqName() {
        return fqName;
    }

    public TypeConstructor typeConstructor() {
        return typeConstructor;
    }
}
