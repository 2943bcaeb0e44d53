// Stand-in for Appodeal's download callback (renamed role chosen by kind).
package com.appodeal.ads.nativead.downloader;

public class DownloaderCallback {
    public final int kind;

    public DownloaderCallback(int kind) {
        this.kind = kind;
    }
}
