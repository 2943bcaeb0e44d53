// Stand-in for Appodeal's service locator: the key-value storage over the application context.
package com.appodeal.ads;

import com.appodeal.ads.context.ContextHolder;
import com.appodeal.ads.storage.KeyValueStorage;

import core.LazyValue;

public final class ServiceLocator {
    public static final LazyValue keyValueStorage = new LazyValue(() -> new KeyValueStorage(ContextHolder.INSTANCE.context));

    private ServiceLocator() {
    }
}
