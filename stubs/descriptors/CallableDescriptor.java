// Stand-in for kotlin-reflect's CallableMemberDescriptor: name, owner name, parameters, overridden members.
package descriptors;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class CallableDescriptor {
    public final String name;
    public final String ownerName;
    public final boolean member;

    public CallableDescriptor(String name, String ownerName, boolean member) {
        this.name = name;
        this.ownerName = ownerName;
        this.member = member;
    }

    public Object getName() {
        return name;
    }

    /**
     * Always empty here, whereas kotlin-reflect descriptors give their real value parameters and
     * overridden descriptors.
     */
    public List<Object> parameters() {
        return Collections.emptyList();
    }

    public Collection<CallableDescriptor> overridden() {
        return Collections.emptyList();
    }
}
