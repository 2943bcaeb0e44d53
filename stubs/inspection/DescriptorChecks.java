// Stand-in for kotlin-reflect's descriptor checks (is the callable a class member).
package inspection;

import descriptors.CallableDescriptor;

public final class DescriptorChecks {
    private DescriptorChecks() {}

    public static boolean isMember(CallableDescriptor descriptor) {
        return descriptor.member;
    }
}
