// Stand-in for Google datatransport EventStoreConfig (renamed): f is the default configuration.
package c9;

public class a_2 {
    public static final a_2 f = new a_2(10L * 1024 * 1024, 200, 10000, 7L * 24 * 60 * 60 * 1000, 81920);

    public final long a;
    public final int b;
    public final int c;
    public final long d;
    public final int e;

    public a_2(long maxStorageSize, int loadBatchSize, int lockTimeoutMs, long cleanUpAge, int maxBlobSize) {
        this.a = maxStorageSize;
        this.b = loadBatchSize;
        this.c = lockTimeoutMs;
        this.d = cleanUpAge;
        this.e = maxBlobSize;
    }
}
