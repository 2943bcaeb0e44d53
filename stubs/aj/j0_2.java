// Stand-in for a renamed Play Core internal: a tagged logger (b is the "[tag] " prefix) that is also used as a plain failure record (message, code, flag).
package aj;

import android.util.Log;
import java.util.Locale;

public class j0_2 {
    public final String a;
    public final String b;
    public final int c;
    public final boolean d;

    public j0_2(String message, int code, boolean flag) {
        this.a = message;
        this.b = "[" + message + "] ";
        this.c = code;
        this.d = flag;
    }

    public static String g(String prefix, String format, Object[] args) {
        String text = format;
        if (args != null && args.length > 0) {
            try {
                text = String.format(Locale.US, format, args);
            } catch (RuntimeException e) {
                text = format + " " + java.util.Arrays.toString(args);
            }
        }
        return (prefix == null ? "" : prefix) + text;
    }

    /** Logs an informational line under the "PlayCore" tag. */
    public void e(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", g(b, format, args));
        }
    }

    @Override
    public String toString() {
        return a;
    }
}
