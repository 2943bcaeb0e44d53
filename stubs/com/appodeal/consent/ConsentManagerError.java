// Stand-in for Appodeal consent errors.
package com.appodeal.consent;

public abstract class ConsentManagerError extends Exception {
    protected ConsentManagerError(String message, Throwable cause) {
        super(message, cause);
    }

    public static final class ActivityIsDestroyedError extends ConsentManagerError {
        public ActivityIsDestroyedError(String message) {
            super(message, null);
        }
    }

    public static final class InternalError extends ConsentManagerError {
        public InternalError(String message, Throwable cause) {
            super(message, cause);
        }

        public InternalError(String message) {
            super(message, null);
        }
    }

    public static final class FormNotReadyError extends ConsentManagerError {
        public FormNotReadyError(String message) {
            super(message, null);
        }
    }

    public static final class TimeoutError extends ConsentManagerError {
        public TimeoutError(String message) {
            super(message, null);
        }
    }
}
