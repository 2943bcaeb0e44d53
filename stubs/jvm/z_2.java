// Stand-in for a renamed Kotlin stdlib internal (Reflection): a = its ReflectionFactory.
package jvm;

import kotlin.jvm.internal.ReflectionFactory;

public final class z_2 {
    /**
     * Always the plain factory; Kotlin's Reflection loads kotlin-reflect's ReflectionFactoryImpl
     * when present.
     */
    public static final ReflectionFactory a = new ReflectionFactory();

    private z_2() {}
}
