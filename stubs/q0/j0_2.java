// Stand-in for AndroidX ViewCompat (renamed): k(view, listener) = setOnApplyWindowInsetsListener. The listener is
// any of the app's insets callbacks: an object with a public (View, WindowInsetsCompat) -> WindowInsetsCompat method.
package q0;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class j0_2 {
    public static void k(View view, Object listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        Method method = findInsetsMethod(listener);
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            WindowInsetsCompat result = call(method, listener, v, new WindowInsetsCompat(insets));
            WindowInsets platform = result == null ? null : result.toWindowInsets();
            return platform != null ? platform : insets;
        });
        if (view.isAttachedToWindow()) view.requestApplyInsets();
    }

    static Method findInsetsMethod(Object listener) {
        for (Method method : listener.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (types.length == 2 && types[0] == View.class && types[1] == WindowInsetsCompat.class
                    && method.getReturnType() == WindowInsetsCompat.class) {
                return method;
            }
        }
        throw new IllegalArgumentException("Not an insets listener: " + listener.getClass());
    }

    static WindowInsetsCompat call(Method method, Object listener, View view, WindowInsetsCompat insets) {
        try {
            return (WindowInsetsCompat) method.invoke(listener, view, insets);
        } catch (IllegalAccessException e) {
            // Reached when the listener's class is not public, such as an anonymous class from
            // another package, while ViewCompat takes any OnApplyWindowInsetsListener.
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        }
    }
}
