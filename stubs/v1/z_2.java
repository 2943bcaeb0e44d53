// Stand-in for Media3's Util (renamed): b empty byte array, a the SDK level, o a handler on this or the main looper.
package v1;

import android.os.Handler;
import android.os.Looper;

public class z_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
    public static final byte[] b = new byte[0];

    public static Handler o(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    /** scales value * multiplier / divisor with the given rounding */
    public static long U(long value, long multiplier, long divisor, java.math.RoundingMode mode) {
        return new java.math.BigDecimal(value).multiply(new java.math.BigDecimal(multiplier))
                .divide(new java.math.BigDecimal(divisor), 0, mode).longValue();
    }
}
