// Stand-in for the image loader's default disk cache strategy holder (Glide DiskCacheStrategy.AUTOMATIC).
package caching;

public final class CacheStrategy {
    public static final d6.m_2 DEFAULT = d6.m_2.b;

    private CacheStrategy() {
    }
}
