// Stand-in for media3 MediaMetricsListener.ErrorInfo: the platform error code and sub-code of a failure.
package reporting;

public class ErrorCodes {
    public final int errorCode;
    public final int subErrorCode;
    public final int kind;

    public ErrorCodes(int errorCode, int subErrorCode, int kind) {
        this.errorCode = errorCode;
        this.subErrorCode = subErrorCode;
        this.kind = kind;
    }
}
