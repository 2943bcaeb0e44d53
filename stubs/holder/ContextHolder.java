// Stand-in for the ad SDK's weak holder of the current context.
package holder;

import java.lang.ref.WeakReference;

public final class ContextHolder {
    public static WeakReference<?> contextReference = new WeakReference<>(null);

    private ContextHolder() {
    }
}
