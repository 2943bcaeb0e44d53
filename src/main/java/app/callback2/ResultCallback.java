/*
 * Callback reporting either completion or an error message as a string.
 */
package app.callback2;

public interface ResultCallback {
    void onDone();
    void onError(String error);
}
