// Stand-in for BidMachine's InternalNetworkInitializationCallback.
package io.bidmachine;

public interface InternalNetworkInitializationCallback {
    default void onSuccess(NetworkAdapter adapter) {
    }

    default void onFail(NetworkAdapter adapter, String error) {
    }
}
