// Stand-in for Appodeal's storage factory singleton: makes no storage.
package com.appodeal.ads.storage;

public final class StorageFactory {
    public static final StorageFactory INSTANCE = new StorageFactory();

    private StorageFactory() {
    }
}
