// Stand-in for the Appodeal SDK's HTTP error type; nothing is ever sent, so only the kinds exist.
package com.appodeal.ads.network;

public abstract class HttpError extends Exception {
    public HttpError() {}

    public HttpError(String message) {
        super(message);
    }

    public static final class ConnectionError extends HttpError {
        public ConnectionError() {
            super("ConnectionError");
        }
    }

    public static final class TimeoutError extends HttpError {
        public TimeoutError() {
            super("TimeoutError");
        }
    }

    public static final class RequestError extends HttpError {
        public RequestError() {
            super("RequestError");
        }
    }

    public static final class InternalError extends HttpError {
        public InternalError() {
            super("InternalError");
        }
    }

    public static final class ServerError extends HttpError {
        public ServerError() {
            super("ServerError");
        }
    }

    public static final class AdapterNotFound extends HttpError {
        public AdapterNotFound() {
            super("AdapterNotFound");
        }
    }

    public static final class AdTypeNotSupportedInAdapter extends HttpError {
        public AdTypeNotSupportedInAdapter() {
            super("AdTypeNotSupportedInAdapter");
        }
    }

    public static final class Canceled extends HttpError {
        public Canceled() {
            super("Canceled");
        }
    }

    public static final class IncorrectAdUnit extends HttpError {
        public IncorrectAdUnit() {
            super("IncorrectAdUnit");
        }
    }

    public static final class IncorrectCreative extends HttpError {
        public IncorrectCreative() {
            super("IncorrectCreative");
        }
    }

    public static final class InvalidAssets extends HttpError {
        public InvalidAssets() {
            super("InvalidAssets");
        }
    }

    public static final class NoFill extends HttpError {
        public NoFill() {
            super("NoFill");
        }
    }

    public static final class RequestVerificationFailed extends HttpError {
        public RequestVerificationFailed() {
            super("RequestVerificationFailed");
        }
    }

    public static final class SdkVersionNotSupported extends HttpError {
        public SdkVersionNotSupported() {
            super("SdkVersionNotSupported");
        }
    }

    public static final class ShowFailed extends HttpError {
        public ShowFailed() {
            super("ShowFailed");
        }
    }
}
