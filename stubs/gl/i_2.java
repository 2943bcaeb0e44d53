// Stand-in for a viewability overlap requirement (renamed): scope and maximum overlap percentage.
package gl;

public class i_2 {
    public final int scope;
    public final float maxOverlapPercentage;

    public i_2(int scope, float maxOverlapPercentage) {
        this.scope = scope;
        this.maxOverlapPercentage = maxOverlapPercentage;
    }
}
