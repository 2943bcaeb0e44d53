// Stand-in for an ad SDK's click result listener.
package clicks;

public interface ResultListener {
    void onResult(Object result);
}
