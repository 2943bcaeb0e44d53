/*
 * Keeps the context used for resources and two LazyValues built by ProviderFactory: kind 0 yields
 * the BitmapLoader that ImageLoadTask reads, and kind 1 yields an ImageHelper; both receive this
 * downloader's context.
 */
package com.appodeal.ads.nativead.downloader;

import android.content.Context;

import runtime.LazyValue;

public final class NativeAdDownloader {
    public final Context context;
    public final LazyValue bitmapLoader;
    public final LazyValue lazyHelper;

    public NativeAdDownloader(Context context) {
        this.context = context;
        ProviderFactory providerFactory = new ProviderFactory(this, 0);
        LazyValue lazyValue = new LazyValue(providerFactory);
        this.bitmapLoader = lazyValue;
        ProviderFactory providerFactory2 = new ProviderFactory(this, 1);
        LazyValue lazyValue2 = new LazyValue(providerFactory2);
        this.lazyHelper = lazyValue2;
    }
}
