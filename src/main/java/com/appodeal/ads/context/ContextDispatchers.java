/*
 * Holds a LazyValue whose content comes from the factory g_2(15).
 */
package com.appodeal.ads.context;

import core.LazyValue;

public abstract class ContextDispatchers {

    public static final LazyValue dispatchers;

    static {
        androidx.room.g_2 factory = new androidx.room.g_2(15);
        dispatchers = new LazyValue(factory);
    }
}
