// Stand-in for an ad SDK failure value.
package failure;

public class Failure {
    public final String message;

    public Failure(String message) {
        this.message = message;
    }
}
