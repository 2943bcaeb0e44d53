// Stand-in for an ad SDK API error.
package bluetooth;

public class ApiError {
    public final String message;

    public ApiError(String message) {
        this.message = message;
    }
}
