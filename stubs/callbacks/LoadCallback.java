// Stand-in for an ad network adapter's load callback (renamed): the load failed.
package callbacks;

public interface LoadCallback {
    void onFailure(Object error);
}
