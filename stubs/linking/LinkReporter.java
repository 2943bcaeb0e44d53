// Stand-in for an ad SDK's link-outcome reporter (reports nowhere).
package linking;

public final class LinkReporter {
    private LinkReporter() {
    }

    public static void report(LinkStatus status, Object callback) {
    }
}
