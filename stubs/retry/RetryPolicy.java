// Stand-in for an ad SDK download retry policy (renamed): at most maxAttempts tries.
package retry;

public class RetryPolicy {
    public final int maxAttempts;

    public RetryPolicy(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }

    public boolean shouldRetry(int attempt) {
        return attempt < maxAttempts;
    }
}
