// Stand-in for the ad SDK's internal error reporter (renamed): reports nothing, sends nothing.
package app.reporting;

public final class ErrorReporter {
    private ErrorReporter() {}

    public static void report(Throwable throwable) {
    }
}
