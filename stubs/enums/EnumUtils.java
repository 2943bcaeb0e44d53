// Stand-in for the enum-switch mapping of a raw type code (the code is its own ordinal here).
package enums;

public final class EnumUtils {
    private EnumUtils() {}

    public static int ordinal(int value) {
        return value;
    }
}
