// Stand-in for a library's result callback.
package results;

public interface ResultCallback {
    void onResult(Object result);
}
