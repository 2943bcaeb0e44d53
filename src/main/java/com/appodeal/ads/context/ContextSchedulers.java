/*
 * Holds a LazyValue built by the factory g_2(16). ContextSynchronizer casts its value to
 * ActivityContextProvider.
 */
package com.appodeal.ads.context;

import core.LazyValue;

public abstract class ContextSchedulers {
    public static final LazyValue schedulers;

    static {
        androidx.room.g_2 factory = new androidx.room.g_2(16);
        schedulers = new LazyValue(factory);
    }
}
