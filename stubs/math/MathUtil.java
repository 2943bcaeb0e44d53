// Stand-in for Material's AnimationUtils.lerp (renamed): linear interpolation between two ints.
package math;

public final class MathUtil {
    private MathUtil() {
    }

    public static int lerp(float fraction, int start, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
