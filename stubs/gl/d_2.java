// Stand-in for a viewability geometry requirement (renamed).
package gl;

public class d_2 {
    public final boolean visible;
    public final Float minAlpha;
    public final Integer minWidth;
    public final Integer minHeight;

    public d_2(boolean visible, Float minAlpha, Integer minWidth, Integer minHeight) {
        this.visible = visible;
        this.minAlpha = minAlpha;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
