// Stand-in for a renamed ad SDK error reporter (plain): nothing is sent anywhere.
package app.logging;

public class ErrorReporter {
    public static final ErrorReporter shared = new ErrorReporter();

    public void report(Throwable throwable) {
    }
}
