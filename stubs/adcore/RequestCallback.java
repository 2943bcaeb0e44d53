// Stand-in for an ad SDK's request callback.
package adcore;

public interface RequestCallback {
    void onSuccess(Object result);
}
