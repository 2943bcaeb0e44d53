// Stand-in for AndroidX WorkManager: OutOfQuotaPolicy (ordinal = the int stored in workspec.out_of_quota_policy).
package work;

public enum OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
