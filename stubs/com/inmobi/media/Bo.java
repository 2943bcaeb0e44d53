// Stand-in for an InMobi web asset cache helper (renamed): caches nothing.
package com.inmobi.media;

public class Bo {
    public static void a(com.inmobi.media.core.config.models.AdConfig.WebAssetCacheConfig config, Bo b,
                         android.content.Context context) {
    }
}
