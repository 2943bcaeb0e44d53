// Stand-in for a lazily built settings holder (renamed): value is the shared instance.
package decode;

public final class DecodeConfig {
    public static final Object value = new Object();

    private DecodeConfig() {
    }
}
