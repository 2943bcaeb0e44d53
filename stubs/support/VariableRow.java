// Stand-in for a solver row of nine values.
package support;

public class VariableRow {
    public final float[] values = new float[9];
}
