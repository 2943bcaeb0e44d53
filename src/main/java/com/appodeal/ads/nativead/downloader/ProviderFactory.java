/*
 * Function0 handed to LazyValue by NativeAdDownloader; invoke builds a BitmapLoader for kind 0 and
 * an ImageHelper for every other kind, each from the downloader's context.
 */
package com.appodeal.ads.nativead.downloader;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    public final int kind;
    public final NativeAdDownloader downloader;

    public ProviderFactory(NativeAdDownloader nativeAdDownloader, int i) {
        this.kind = i;
        this.downloader = nativeAdDownloader;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new BitmapLoader(this.downloader.context);
            default:
                return new ImageHelper(this.downloader.context);
        }
    }
}
