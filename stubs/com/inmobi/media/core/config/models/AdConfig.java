// Stand-in for InMobi's AdConfig: only its web asset cache settings type.
package com.inmobi.media.core.config.models;

public class AdConfig {
    public static class WebAssetCacheConfig {
    }
}
