// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): the constructor of a type (its class or type parameter).
package types;

import descriptors.TypeParameterDescriptor;
import java.util.Collections;
import java.util.List;

public class TypeConstructor {
    private final List<TypeParameterDescriptor> parameters;

    public TypeConstructor(List<TypeParameterDescriptor> parameters) {
        this.parameters = parameters == null ? Collections.emptyList() : parameters;
    }

    public descriptors.ClassifierDescriptor getDeclaration() {
        return null;
    }

    public List<TypeParameterDescriptor> getParameters() {
        return parameters;
    }
}
