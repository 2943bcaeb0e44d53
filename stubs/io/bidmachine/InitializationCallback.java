// Stand-in for BidMachine's InitializationCallback: told when the SDK finished initializing.
package io.bidmachine;

public interface InitializationCallback {
    void onInitialized();
}
