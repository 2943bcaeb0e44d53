// Stand-in for BidMachine's renderer defaults (renamed): the default cache type code.
package app.config;

public final class RenderingDefaults {
    public static int value = 0;

    private RenderingDefaults() {
    }
}
