// Stand-in for a hex-format helper of an ad SDK: the digit table.
package util;

public final class Templates {
    public static final char[] chars = "0123456789abcdef".toCharArray();

    private Templates() {
    }
}
