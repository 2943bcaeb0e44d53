// Stand-in for Media3 Util's clamp helper under a renamed name.
package media.common;

public final class ZipPath {
    private ZipPath() {
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
