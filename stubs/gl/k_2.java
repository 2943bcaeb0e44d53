// Stand-in for a viewability visibility requirement (renamed): scope and minimum visible percentage.
package gl;

public class k_2 {
    public final int scope;
    public final float minVisiblePercentage;

    public k_2(int scope, float minVisiblePercentage) {
        this.scope = scope;
        this.minVisiblePercentage = minVisiblePercentage;
    }
}
