// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a class declaration found through reflection, with its member scope.
package descriptors;

import members.ClassMember;
import scopes.ScopeHolder;

public class ClassDescriptor extends ClassMember {
    private final ScopeHolder scope;

    public ClassDescriptor(ScopeHolder scope) {
        this.scope = scope;
    }

    public ScopeHolder getScope() {
        return scope;
    }
}
