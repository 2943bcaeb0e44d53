// Stand-in for an ad SDK's visibility rule (renamed): visible width, height and area ratios.
package rules;

public class RatioRule {
    public final boolean strict;
    public final Float widthRatio;
    public final Float heightRatio;
    public final Float areaRatio;

    public RatioRule(boolean strict, Float widthRatio, Float heightRatio, Float areaRatio) {
        this.strict = strict;
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
        this.areaRatio = areaRatio;
    }
}
