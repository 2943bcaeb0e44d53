// Stand-in for the ad SDK's crash reporter (plain): logs locally, sends nothing.
package reporting;

public final class CrashReporter {
    private CrashReporter() {
    }

    public static void report(Throwable error) {
        android.util.Log.w("CrashReporter", error);
    }
}
