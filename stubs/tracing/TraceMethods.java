// Stand-in for AndroidX tracing's reflective handle on Trace methods (none is needed: android.os.Trace is public).
package tracing;

import java.lang.reflect.Method;

public final class TraceMethods {
    public static final Method TRACE_METHOD = null;
}
