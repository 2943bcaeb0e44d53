/*
 * Static check for running without ads, tested in order: null context, debuggable app, test
 * harness, then process name.
 */
package h8;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Decides whether the process should run without ads: debuggable builds, test harnesses and
 * processes other than the app's main one skip them.
 */
public final class AdChecks {

    private AdChecks() {
    }

    public static boolean shouldSkipAds(Context context) {
        if (context == null) return true;
        ApplicationInfo info = context.getApplicationInfo();
        if (info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) return true;
        if (android.app.ActivityManager.isRunningInTestHarness()) return true;
        // Before API 28 the process name is not read, so this last test never skips ads there; a
        // secondary process whose name differs from the package name does skip them.
        String process = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P
                ? android.app.Application.getProcessName() : null;
        return process != null && !process.equals(context.getPackageName());
    }
}
