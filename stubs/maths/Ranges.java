// Stand-in for a size clamp: value scaled by ratio, kept between min and max.
package maths;

public final class Ranges {
    private Ranges() {}

    public static float scaleSize(int min, float max, float ratio) {
        float scaled = max * Math.min(ratio, 1.0f);
        return Math.max(min, Math.min(max, scaled));
    }
}
