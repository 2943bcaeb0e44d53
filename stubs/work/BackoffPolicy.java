// Stand-in for AndroidX WorkManager: BackoffPolicy (ordinal = the int stored in workspec.backoff_policy).
package work;

public enum BackoffPolicy {
    EXPONENTIAL, LINEAR
}
