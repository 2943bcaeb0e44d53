/*
 * Combines an AnalysisMethod with a float threshold and a float ratio. Timing holds one of these
 * as its offset.
 */
package app.model;

public final class Offset {
    public final AnalysisMethod method;
    public final float threshold;
    public final float ratio;

    public Offset(AnalysisMethod method, float threshold, float ratio) {
        this.method = method;
        this.threshold = threshold;
        this.ratio = ratio;
    }
}
