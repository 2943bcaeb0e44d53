// Stand-in for BidMachine's MRAID settings: the custom MRAID script from the init response (none).
package mraid;

public final class MraidConfig {
    public static String mraidJs;

    private MraidConfig() {
    }
}
