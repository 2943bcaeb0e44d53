// Stand-in for an ad SDK's link-opening outcome.
package linking;

public enum LinkStatus {
    SUCCESS, FAILED
}
