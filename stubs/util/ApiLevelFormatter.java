// Stand-in for a Kotlin null-check helper (renamed): throws when the value is null.
package util;

public final class ApiLevelFormatter {
    private ApiLevelFormatter() {}

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
