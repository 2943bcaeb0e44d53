// Stand-in for AndroidX WorkManager's network request constraint controller: its log tag.
package constraints;

public final class NetworkConstraint {
    public static final String TAG = "WM-NetworkRequestConstraintController";

    private NetworkConstraint() {}
}
