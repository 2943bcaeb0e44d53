// Stand-in for an ad SDK's native media callback (renamed): told when a native video finishes; nothing calls it here.
package bridge;

public interface NativeCallback {
    default void onComplete() {
    }
}
