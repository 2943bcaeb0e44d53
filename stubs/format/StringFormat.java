// Stand-in for Kotlin string-template helpers (concatenations the compiler generated).
package format;

public final class StringFormat {
    private StringFormat() {}

    public static String concat(String a, int b) {
        return a + b;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder newBuilder(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }
}
