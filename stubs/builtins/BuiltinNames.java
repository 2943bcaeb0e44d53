// Stand-in for kotlin-reflect's builtin special names (the JVM-serializable members).
package builtins;

import java.util.Set;

public final class BuiltinNames {
    public static final Set<Object> SHORT_NAMES = Set.of("toString", "hashCode", "equals");
    public static final Set<Object> FQ_NAMES = Set.of("kotlin.Any.toString", "kotlin.Any.hashCode");

    private BuiltinNames() {}
}
