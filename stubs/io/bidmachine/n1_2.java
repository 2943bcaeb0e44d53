// Stand-in for BidMachine's cached response store: holds no responses.
package io.bidmachine;

public class n1_2 {
    private static final n1_2 INSTANCE = new n1_2();

    public static n1_2 a() {
        return INSTANCE;
    }

    public AdResponse e(AdRequestParameters parameters) {
        return null;
    }
}
