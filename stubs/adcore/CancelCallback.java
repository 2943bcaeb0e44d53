// Stand-in for an ad SDK's request cancel callback.
package adcore;

public interface CancelCallback {
    void onCanceled();
}
