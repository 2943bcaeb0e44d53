// Stand-in for a library styleable: the attributes read for a dimension (sorted, as obtainStyledAttributes needs; indices 2 and 4 are the ones used).
package styles;

public final class Styleables {
    public static final int[] DIMENSION_ATTRS = {
        android.R.attr.textSize, android.R.attr.textStyle, android.R.attr.minWidth,
        android.R.attr.minHeight, android.R.attr.height
    };

    private Styleables() {}
}
