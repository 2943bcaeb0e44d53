// Stand-in for an ad SDK's visibility rule (renamed): at least percent of the view visible.
package rules;

public class PercentRule {
    public final int kind;
    public final float percent;

    public PercentRule(int kind, float percent) {
        this.kind = kind;
        this.percent = percent;
    }
}
