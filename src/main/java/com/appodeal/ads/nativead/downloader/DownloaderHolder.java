/*
 * Holds a LazyValue that builds the NativeAdDownloader via DependencyFactory kind 0.
 */
package com.appodeal.ads.nativead.downloader;

import runtime.LazyValue;

public abstract class DownloaderHolder {
    public static final LazyValue downloader = new LazyValue(new DependencyFactory(0));
}
