// Stand-in for BidMachine's rendering error kind: a code and a message.
package bluetooth;

public class ErrorInfo {
    public static final ErrorInfo loadFailure = new ErrorInfo(100, "load failure");
    public static final ErrorInfo showFailure = new ErrorInfo(101, "show failure");

    public final int code;
    public final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
