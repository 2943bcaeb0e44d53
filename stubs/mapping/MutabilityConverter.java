// Stand-in for Kotlin reflection's collection mutability converter (renamed): with no mapping data the class stays as it is.
package mapping;

import classes.ClassDescriptor;

public final class MutabilityConverter {
    private MutabilityConverter() {
    }

    public static ClassDescriptor toMutable(ClassDescriptor readOnly) {
        // Kotlin reflection throws IllegalArgumentException when the class is not a read-only
        // collection, but here any class comes back unchanged.
        return readOnly;
    }
}
