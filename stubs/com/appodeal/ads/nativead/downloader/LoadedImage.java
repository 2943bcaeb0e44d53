// Stand-in for the Appodeal SDK's native-ad image result (a file path or a bitmap).
package com.appodeal.ads.nativead.downloader;

public interface LoadedImage {
}
