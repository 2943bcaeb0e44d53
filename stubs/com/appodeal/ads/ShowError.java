// Stand-in for Appodeal's show error kinds.
package com.appodeal.ads;

public abstract class ShowError {
    public final String description;
    public final Integer code;

    ShowError(String description, Integer code) {
        this.description = description;
        this.code = code;
    }

    public static final class SdkShowError extends ShowError {
        public SdkShowError(String description) {
            super(description, null);
        }
    }

    public abstract static class NetworkShowError extends ShowError {
        NetworkShowError(String description, Integer code) {
            super(description, code);
        }

        public static final class ErrorOnCallback extends NetworkShowError {
            public ErrorOnCallback(String description, Integer code) {
                super(description, code);
            }
        }

        public static final class ErrorDuringShow extends NetworkShowError {
            public static final ErrorDuringShow INSTANCE = new ErrorDuringShow();

            private ErrorDuringShow() {
                super("Error during show", null);
            }
        }
    }
}
