// Stand-in for Fyber's error-report categories.
package reporting;

public enum ReportCategory {
    ONE_DT_GENERAL_ERROR
}
