// Stand-in for Firebase datatransport's GlobalMetrics.
package metrics;

public class GlobalMetrics {
    public final StorageMetrics storageMetrics;

    public GlobalMetrics(StorageMetrics storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
