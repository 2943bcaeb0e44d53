// Stand-in for kotlin-reflect's Variance as the renamed code reaches it (the constants are types.Variance).
package typesystem;

import types.Variance;

public final class ProjectionVariance {
    public static final Variance INVARIANT = Variance.INVARIANT;
    public static final Variance IN_VARIANCE = Variance.IN_VARIANCE;
    public static final Variance OUT_VARIANCE = Variance.OUT_VARIANCE;

    private ProjectionVariance() {}
}
