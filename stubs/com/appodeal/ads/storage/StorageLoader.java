// Stand-in for Appodeal's storage loader: there is nothing to load.
package com.appodeal.ads.storage;

import kotlin.Unit;

public final class StorageLoader {
    public static final StorageLoader INSTANCE = new StorageLoader();

    public final Store store = new Store();

    private StorageLoader() {
    }

    public static final class Store {
        public Object load(Object continuation) {
            return Unit.INSTANCE;
        }
    }
}
