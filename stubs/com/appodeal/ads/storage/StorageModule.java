// Stand-in for Appodeal's storage module: provides nothing.
package com.appodeal.ads.storage;

public class StorageModule {
}
