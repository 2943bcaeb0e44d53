// Stand-in for BidMachine's AdProcessCallback: ad process events, all ignored.
package io.bidmachine;

public interface AdProcessCallback {
    default void processLoadSuccess() {
    }

    default void processLoadFail(Object error) {
    }

    default void processShown() {
    }

    default void processShowFail(Object error) {
    }

    default void processClicked(Object info) {
    }

    default void processClickVerified(Object info) {
    }

    default void processExpired() {
    }

    default void onVisibilityTrackerViewabilityEvent(Object event, errors.AdError error) {
    }

    default void onNetworkViewabilityEvent(Object viewability, Object error) {
    }

    default void onBrokenCreativeEvent(Object event) {
    }

    default void setVisibilitySource(Object source) {
    }
}
