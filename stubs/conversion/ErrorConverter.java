// Stand-in for BidMachine's MRAID error conversion: an MRAID error as a rendering error.
package conversion;

import bluetooth.ErrorInfo;
import errors.ErrorDetail;

public final class ErrorConverter {
    private ErrorConverter() {
    }

    public static ErrorInfo toErrorInfo(ErrorDetail error) {
        return error == null ? null : new ErrorInfo(error.code, error.message);
    }
}
