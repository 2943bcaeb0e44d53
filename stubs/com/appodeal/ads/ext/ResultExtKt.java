// Stand-in for Appodeal's Result extensions: asFailure makes a failed result value from an error.
package com.appodeal.ads.ext;

public final class ResultExtKt {
    private ResultExtKt() {
    }

    public static Object asFailure(Throwable error) {
        return new core.Failure(error);
    }

    public static Object asSuccess(Object value) {
        return value;
    }
}
