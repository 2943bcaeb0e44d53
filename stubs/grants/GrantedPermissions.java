// Stand-in for an ad SDK record of granted permission names.
package grants;

import java.util.HashSet;
import java.util.Set;

public class GrantedPermissions {
    public final Set<String> names = new HashSet<>();
}
