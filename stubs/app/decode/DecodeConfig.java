// Stand-in for an ad SDK's decode setting (renamed): a plain int value.
package app.decode;

public final class DecodeConfig {
    public static int value;

    private DecodeConfig() {}
}
