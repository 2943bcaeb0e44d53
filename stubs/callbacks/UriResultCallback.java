// Stand-in for an ad SDK's link-handling result callback (renamed).
package callbacks;

public interface UriResultCallback {
    void onResult(boolean handled);
}
