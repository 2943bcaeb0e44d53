// Stand-in for a renamed Kotlin stdlib internal (TypeIntrinsics): d = beforeCheckcastToFunctionOfArity.
package jvm;

import kotlin.jvm.internal.TypeIntrinsics;

public final class c0_2 {
    private c0_2() {}

    public static Object d(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
