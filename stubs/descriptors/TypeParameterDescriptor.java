// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a declared type parameter.
package descriptors;

import java.util.Collections;
import names.Name;
import types.TypeConstructor;
import types.Variance;

public class TypeParameterDescriptor {
    private final Name name;
    private final Variance variance;
    private final TypeConstructor typeConstructor = new TypeConstructor(Collections.emptyList());

    public TypeParameterDescriptor(Name name, Variance variance) {
        this.name = name;
        this.variance = variance;
    }

    public Name getName() {
        return name;
    }

    public Variance variance() {
        return variance;
    }

    public TypeConstructor typeConstructor() {
        return typeConstructor;
    }
}
