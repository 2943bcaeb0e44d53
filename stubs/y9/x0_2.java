// Stand-in for Firebase measurement's component holder (renamed, plain): storage e, log f, identity m, clock k,
// parameters i; f/g/h check a component is set. Nothing is measured, stored or sent.
package y9;

import com.google.android.gms.internal.measurement.a8_2;
import com.google.android.gms.internal.measurement.y6_2;
import java.util.concurrent.atomic.AtomicReference;

public class x0_2 {
    public final Storage e = new Storage();
    public final Log f = new Log();
    public final Identity m = new Identity();
    public final Clock k = new Clock();
    public final Params i = new Params();

    public static void f(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static void g(Object component) {
        f(component);
    }

    public static void h(Object component) {
        f(component);
    }

    public static class Storage {
        public final Pref g = new Pref();

        public Consent P0() {
            return new Consent();
        }
    }

    public static class Consent {
        public boolean i(a8_2 type) {
            return false;
        }
    }

    public static class Pref {
        public volatile String value;

        public void o(String value) {
            this.value = value;
        }
    }

    public static class Identity {
        public final AtomicReference<String> g = new AtomicReference<>();
    }

    public static class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }

    public static class Params {
        public void y1(String instanceId, y6_2 callback) {
        }
    }

    public static class Log {
        public final Level f = new Level();
        public final Level i = new Level();
        public final Level k = new Level();
        public final Level l = new Level();
        public final Level n = new Level();
    }

    /** One log level: messages go to logcat only. */
    public static class Level {
        public void a(String message) {
            android.util.Log.d("Measurement", message);
        }

        public void b(Object value, String message) {
            android.util.Log.d("Measurement", message + ": " + value);
        }

        public void c(Object first, Object second, String message) {
            android.util.Log.d("Measurement", message + ": " + first + ", " + second);
        }

        public void d(String message, Object first, Object second, Object third) {
            android.util.Log.d("Measurement", message + ": " + first + ", " + second + ", " + third);
        }
    }
}
