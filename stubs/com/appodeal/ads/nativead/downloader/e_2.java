// Stand-in for Appodeal's native media cache info (renamed): its lazily made downloader.
package com.appodeal.ads.nativead.downloader;

import kotlin.Lazy;

public class e_2 {
    public final Lazy<Object> c;

    public e_2(Lazy<Object> downloader) {
        this.c = downloader;
    }
}
