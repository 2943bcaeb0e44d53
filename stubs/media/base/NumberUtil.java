// Stand-in for Media3 Util.constrainValue (renamed).
package media.base;

public final class NumberUtil {
    private NumberUtil() {
    }

    public static long constrain(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
