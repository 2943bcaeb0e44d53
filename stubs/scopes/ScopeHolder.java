// Stand-in for kotlin-reflect's MemberScope (renamed): a class's member scope; it holds no classifiers here.
package scopes;

import lookup.ClassLoaderMode;
import members.ClassMember;

public class ScopeHolder {

    public ClassMember findClassifier(names.Name name, ClassLoaderMode location) {
        return null;
    }
}
