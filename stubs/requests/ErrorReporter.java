// Stand-in for the ad SDK's error reporter (plain): nothing is sent anywhere.
package requests;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error) {
    }
}
