/*
 * Holds a LazyValue whose content comes from the factory g_2(13).
 */
package com.appodeal.ads.bidon;

import androidx.room.g_2;

import core.LazyValue;

public abstract class BidonDispatchers {
    public static final LazyValue dispatchers;

    static {
        g_2 factory = new g_2(13);
        dispatchers = new LazyValue(factory);
    }
}
