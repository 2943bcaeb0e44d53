// Stand-in for BidMachine's ad cache settings: only the size limit (nothing is ever cached).
package cache;

public final class AdCache {
    public static int maxCacheSize = 5;

    private AdCache() {
    }
}
