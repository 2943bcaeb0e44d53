// Stand-in for AndroidX Lifecycle: ClassesInfoCache (no @OnLifecycleEvent annotations exist here,
// so every class gets an empty handler table).
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ClassesInfoCache {
    public static final ClassesInfoCache c = new ClassesInfoCache();
    public final Map<Class, CallbackInfo> a = new HashMap<>();

    public CallbackInfo a(Class klass, Method[] declaredMethods) {
        // Always empty here. AndroidX collects @OnLifecycleEvent methods.
        CallbackInfo info = new CallbackInfo(new HashMap<>());
        a.put(klass, info);
        return info;
    }
}
