// Stand-in for BidMachine's ad load holder (plain): a loaded view is noted, nothing shows.
package io.bidmachine;

public interface j1_2 {
    default void J0(Object view) {
    }
}
