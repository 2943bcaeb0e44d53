// Stand-in for Kotlin's getReportLevelForAnnotation function.
package reporting;

public interface ReportLevelResolver {
    util.ReportLevel invoke(util.AnnotationQualifier annotation);
}
