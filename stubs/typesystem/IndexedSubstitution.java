// Stand-in for kotlin-reflect's IndexedParametersSubstitution: parameters paired with arguments by index.
package typesystem;

import descriptors.TypeParameterDescriptor;

/**
 * Lookup always gives null here; kotlin-reflect returns the argument matching the type's
 * parameter.
 */
public class IndexedSubstitution extends TypeSubstitution {
    public final TypeParameterDescriptor[] parameters;
    public final TypeProjection[] arguments;
    public final boolean approximateContravariantCapturedTypes;

    public IndexedSubstitution(TypeParameterDescriptor[] parameters, TypeProjection[] arguments,
            boolean approximateContravariantCapturedTypes) {
        this.parameters = parameters;
        this.arguments = arguments;
        this.approximateContravariantCapturedTypes = approximateContravariantCapturedTypes;
    }
}
