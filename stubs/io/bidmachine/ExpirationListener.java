// Stand-in for BidMachine's ExpirationListener.
package io.bidmachine;

public interface ExpirationListener<T> {
    default void onExpired(T value) {
    }
}
