// Stand-in for AndroidX Lifecycle: ClassesInfoCache.CallbackInfo (a = event -> annotated handler methods).
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public class CallbackInfo {
    public final HashMap<o_2, List<Method>> a;

    public CallbackInfo(HashMap<o_2, List<Method>> handlers) {
        this.a = handlers;
    }

    public static void a(List handlers, LifecycleOwner source, o_2 event, Object target) {
        if (handlers == null) return;
        for (Object o : handlers) {
            Method m = (Method) o;
            try {
                m.setAccessible(true);
                switch (m.getParameterCount()) {
                    case 0: m.invoke(target); break;
                    case 1: m.invoke(target, source); break;
                    default: m.invoke(target, source, event); break;
                }
            } catch (ReflectiveOperationException e) {
                // Wraps the reflection exception itself. AndroidX passes on the cause of an
                // InvocationTargetException.
                throw new RuntimeException("Failed to call observer method", e);
            }
        }
    }
}
