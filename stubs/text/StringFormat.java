// Stand-in for Kotlin string-template helpers (concatenations the compiler generated).
package text;

public final class StringFormat {
    private StringFormat() {}

    public static int mixHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, int b) {
        return a + b;
    }

    public static String wrap(String a, String b, String c) {
        return a + b + c;
    }

    public static String prepend(Object value, String prefix) {
        return prefix + value;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
