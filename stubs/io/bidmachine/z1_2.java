// Stand-in for BidMachine's bid token store: holds no tokens.
package io.bidmachine;

public class z1_2 {
    public static void c(String id) {
    }
}
