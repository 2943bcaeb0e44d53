// Stand-in for a VAST player's error factory.
package vasterrors;

public final class VastErrors {
    private VastErrors() {
    }

    public static VastError create(String message) {
        return new VastError(message);
    }
}
