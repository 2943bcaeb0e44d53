// Stand-in for BidMachine's protobuf MetricRequirement (holds none of its metrics).
package io.bidmachine.protobuf.sdk;

/**
 * Every has method gives false and getMetricCase gives METRIC_NOT_SET, unlike generated protobuf,
 * which reports fields that are set.
 */
public class MetricRequirement {
    public boolean hasGeometry() {
        return false;
    }

    public GeometryMetric getGeometry() {
        return new GeometryMetric();
    }

    public boolean hasVisibility() {
        return false;
    }

    public VisibilityMetric getVisibility() {
        return new VisibilityMetric();
    }

    public boolean hasLifecycle() {
        return false;
    }

    public LifecycleMetric getLifecycle() {
        return new LifecycleMetric();
    }

    public boolean hasOverlap() {
        return false;
    }

    public OverlapMetric getOverlap() {
        return new OverlapMetric();
    }

    public enum MetricCase {
        GEOMETRY, VISIBILITY, LIFECYCLE, OVERLAP, METRIC_NOT_SET
    }

    public MetricCase getMetricCase() {
        return MetricCase.METRIC_NOT_SET;
    }
}
