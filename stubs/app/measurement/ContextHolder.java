// Stand-in for a renamed Firebase/measurement context module: holds the application context.
package app.measurement;

import android.content.Context;

import com.google.android.gms.internal.measurement.j8_2;
import com.google.android.gms.measurement.internal.zzt;

public class ContextHolder {
    public final Context context;

    public j8_2 client;
    public AppContext host;
    public BitSetUtils store;
    public int componentCount;
    public int initializedCount;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureInitialized(Object component) {
        checkInitialized(component);
    }

    /** An upload finished (plain: nothing is uploaded). */
    public void onComplete(String appId, int status, Throwable throwable, byte[] body, java.util.Map headers) {
    }

    public void assertMainThread() {
    }

    public void checkState() {
    }

    public void upsertAppInfo(zzt appInfo) {
    }

    public void finishAppInfo(zzt appInfo) {
    }
}
