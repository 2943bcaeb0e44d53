// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): names of declarations.
package resolve;

import classes.ClassDescriptor;
import names.FqName;

public final class DescriptorNames {
    private DescriptorNames() {
    }

    public static FqName fqNameUnsafe(ClassDescriptor descriptor) {
        return descriptor.getFqName();
    }
}
