// Stand-in for a header-bidding collect error (printed in logs).
package errors;

public class CollectError {
    public final String message;

    public CollectError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
