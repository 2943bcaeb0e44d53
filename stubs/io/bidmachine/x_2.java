// Stand-in for BidMachine's API request callback.
package io.bidmachine;

public interface x_2 {
    default void a(AdResponse response) {
    }

    default void h(bluetooth.ApiError error) {
    }
}
