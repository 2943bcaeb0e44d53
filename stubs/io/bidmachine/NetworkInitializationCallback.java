// Stand-in for BidMachine's NetworkInitializationCallback.
package io.bidmachine;

public interface NetworkInitializationCallback {
    default void onSuccess() {
    }

    default void onFail(String error) {
    }
}
