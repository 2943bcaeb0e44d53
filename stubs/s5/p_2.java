// Stand-in for AndroidX WorkManager: the foreground-updater log tag holder.
package s5;

public final class p_2 {
    public static final String a = "WM-WorkForegroundUpdater";

    private p_2() {}
}
