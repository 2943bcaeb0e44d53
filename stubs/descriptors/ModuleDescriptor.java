// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a module and its built-in types.
package descriptors;

import moduleutil.BuiltIns;

public class ModuleDescriptor {
    private final BuiltIns builtIns = new BuiltIns();

    public BuiltIns builtIns() {
        return builtIns;
    }
}
