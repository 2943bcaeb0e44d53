// Stand-in for a colour helper: blends two ARGB colours by a fraction (alpha too when asked).
package blending;

public final class Base64Codec {
    private Base64Codec() {
    }

    public static int interpolate(float fraction, int from, int to, boolean withAlpha) {
        int a = withAlpha ? mix(fraction, from >>> 24, to >>> 24) : 0xFF;
        int r = mix(fraction, (from >> 16) & 0xFF, (to >> 16) & 0xFF);
        int g = mix(fraction, (from >> 8) & 0xFF, (to >> 8) & 0xFF);
        int b = mix(fraction, from & 0xFF, to & 0xFF);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    private static int mix(float fraction, int from, int to) {
        return Math.round(from + (to - from) * fraction);
    }
}
