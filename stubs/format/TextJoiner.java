// Stand-in for Kotlin string-template helpers (concatenations the compiler generated).
package format;

public final class TextJoiner {
    private TextJoiner() {}

    public static String join(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
