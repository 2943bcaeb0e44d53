// Stand-in for a VAST player's error value.
package vasterrors;

public class VastError extends Exception {
    public VastError(String message) {
        super(message);
    }
}
