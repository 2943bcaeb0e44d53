// Stand-in for an ad SDK load failure.
package failures;

public class LoadFailure extends Exception {
    public LoadFailure(String message) {
        super(message);
    }
}
