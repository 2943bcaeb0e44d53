// Stand-in for kotlin-reflect's fqNameUnsafe of a descriptor.
package naming;

import descriptors.CallableDescriptor;

public final class DescriptorNames {
    private DescriptorNames() {}

    public static Object fqName(CallableDescriptor descriptor) {
        return descriptor.ownerName + "." + descriptor.name;
    }
}
