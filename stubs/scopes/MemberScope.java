// Stand-in for kotlin-reflect's MemberScope: an empty scope, with no classifiers in it.
package scopes;

import lookup.LookupLocation;
import names.Name;

public class MemberScope {
    public Object contributedClassifier(Name name, LookupLocation location) {
        return null;
    }
}
