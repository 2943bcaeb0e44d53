// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): well-known package names of the Kotlin built-ins.
package builtins;

import names.FqName;

public final class StandardNames {
    public static final FqName KOTLIN_REFLECT = new FqName("kotlin.reflect");

    private StandardNames() {
    }
}
