// Stand-in for AndroidX WorkManager: ExistingWorkPolicy under its renamed name.
package app.work;

public enum k_2 {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}
