// Stand-in for the MRAID error value: a code and a message.
package errors;

public class ErrorDetail {
    public final int code;
    public final String message;

    public ErrorDetail(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
