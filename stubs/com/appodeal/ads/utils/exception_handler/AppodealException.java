// Stand-in for Appodeal's reported exception.
package com.appodeal.ads.utils.exception_handler;

public class AppodealException extends Exception {
    public AppodealException(String message) {
        super(message);
    }

    public AppodealException(String message, Throwable cause) {
        super(message, cause);
    }
}
