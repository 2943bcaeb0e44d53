// Stand-in for BidMachine's error codes (renamed).
package bluetooth;

public enum ErrorCodes {
    REQUEST_FAILED
}
