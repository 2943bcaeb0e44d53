// Stand-in for Fyber's error-report reasons.
package reporting;

public enum ReportReason {
    IGNITE_SERVICE_UNAVAILABLE
}
